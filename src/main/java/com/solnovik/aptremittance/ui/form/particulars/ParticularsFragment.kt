/*
 * Applicant-particulars form screen. On inflation it attaches the presenter, shows the company
 * fields or marks the customer as an individual, fills the address and purpose fields from shared
 * state, and requests the purpose list. The list arrives through setPurposeList into a
 * companion-level list, which controls whether the purpose dialog may open. The dialog is given
 * this fragment as its ItemClickListener. A choice handled in onItemClick stores the purpose name
 * and id in FormActivity's static fields and shows the free-text message box only for the "others"
 * purpose.
 */
package com.solnovik.aptremittance.ui.form.particulars

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.solnovik.aptremittance.APTApplication
import com.solnovik.aptremittance.R
import com.solnovik.aptremittance.contract.ParticularsContract
import com.solnovik.aptremittance.data.network.formdata.PurposeResponseModel
import com.solnovik.aptremittance.databinding.FragmentApplicantParticularsBinding
import com.solnovik.aptremittance.interfaces.ItemClickListener
import com.solnovik.aptremittance.ui.base.BaseFragment
import com.solnovik.aptremittance.ui.form.FormActivity
import com.solnovik.aptremittance.ui.form.dialog.PurposeDialogFragment
import com.solnovik.aptremittance.utils.Utilities
import java.util.Locale
import javax.inject.Inject

class ParticularsFragment : BaseFragment(), ParticularsContract.View, ItemClickListener {

    @Inject
    lateinit var presenter: ParticularsContract.Presenter<ParticularsContract.View>
    /**
     * Public and assigned in initViews; setDataFromActivity checks it for null before use.
     */
    var binding: FragmentApplicantParticularsBinding? = null
    override fun initViews(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater!!,
            R.layout.fragment_applicant_particulars,
            container,
            false
        )
        presenter.onAttach(this)

        // User type 2 is a company customer
        if (presenter.checkUser() == 2) {
            binding!!.tvCompanyLabel.visibility = View.VISIBLE
            binding!!.etCompanyName.visibility = View.VISIBLE
            binding!!.viewCompanyName.visibility = View.VISIBLE
            binding!!.etCustomertype.setText(getString(R.string.company))
        } else {
            binding!!.etCustomertype.setText(R.string.individual)
        }
        initFun()

        return binding!!.root
    }

    private fun initFun() {

        setDataFromActivity()
        presenter.getPurposeList()
        // One dialog instance is created per initFun call and reused across taps, so the isAdded
        // check can tell whether it is already showing.
        val purPoseFragment = PurposeDialogFragment(this)
        binding!!.etPurpose.setOnClickListener {
            // The dialog opens only after the purpose list has loaded with at least one entry,
            // and only when it is not already showing. Other taps do nothing.
            if (purposeList.size > 0 && !purPoseFragment.isAdded) {
                purPoseFragment.show(requireFragmentManager(), "Purpose")
            }
        }
    }

    /**
     * Gives the extra purpose text only while the message box is visible. Otherwise it returns an
     * empty string, not null, so text typed before switching to another purpose is not reported.
     */
    val editMessage: String?
        get() {
            var edMessage: String? = ""
            if (binding!!.layMessage.visibility == View.VISIBLE) {
                edMessage = binding!!.edAddPurpose.text.toString()
            }
            return edMessage
        }

    /**
     * Called by the presenter after a successful purpose request. It replaces the companion-level
     * list, which the tap handler on etPurpose checks before opening the dialog.
     */
    override fun setPurposeList(details: ArrayList<PurposeResponseModel.DetailsEntity>?) {
        purposeList = details!!
    }

    /**
     * Items of any other type are ignored.
     */
    override fun onItemClick(data: Any?) {
        if (data is PurposeResponseModel.DetailsEntity) {
            val purposeModel = data
            FormActivity.strPurpose = purposeModel.purName!!
            binding!!.etPurpose.setText(FormActivity.strPurpose)
            // The id is updated only when the chosen item has a non-empty id; otherwise the
            // earlier FormActivity.purposeId stays.
            if (purposeModel.purId?.isNotEmpty() == true) {
                FormActivity.purposeId = purposeModel.purId!!
            }
            // Both sides are lowercased with the default locale, so "Others" or "OTHERS" matches
            // the string resource.
            if (!purposeModel.purName.isNullOrEmpty() &&
                purposeModel.purName!!.lowercase(Locale.getDefault())
                    .equals(getString(R.string.others).lowercase(Locale.getDefault()))
            ) {
                binding!!.layMessage.visibility = View.VISIBLE
                // The scroll is posted so it runs after the layout pass that shows the message
                // box, bringing the new box into view.
                binding!!.nestedScrollView.post {
                    binding!!.nestedScrollView.fullScroll(
                        View.FOCUS_DOWN
                    )
                }
            } else {
                binding!!.layMessage.visibility = View.GONE
            }
        }
    }

    override fun onError(message: String) {
        Utilities.displayToast(activity!!, message)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onDetach()
    }

    /**
     * Shared by all instances of this fragment and empty at first, so the dialog stays closed
     * until the first successful load.
     */
    companion object {
        var purposeList: ArrayList<PurposeResponseModel.DetailsEntity> =
            ArrayList()
    }

    /**
     * Re-applies the address, purpose name and message box from the shared static state. It uses
     * the same address joining as the originator form.
     */
    fun setDataFromActivity() {
        if (APTApplication.verifiedData != null && binding != null) {
            val addressDetails = APTApplication.verifiedData!!.details
            binding!!.listener = APTApplication.verifiedData
            var address = addressDetails!!.custaddress1
            if (addressDetails.custaddress2!!.isNotEmpty()) {
                address = address + "," + addressDetails.custaddress2
            }
            if (addressDetails.custaddress3!!.isNotEmpty()) {
                address = address + "," + addressDetails.custaddress3
            }
            binding!!.etLocalAddress.setText(address)
            binding!!.etOverseasAddress.setText(address)

            binding!!.etPurpose.setText(FormActivity.strPurpose)
            if (binding!!.layMessage.visibility == View.VISIBLE && FormActivity.message?.isNotEmpty() == true) {
                binding!!.edAddPurpose.setText(FormActivity.message)
            }
            // The message box is shown only when the stored purpose matches the "others" string,
            // compared case-insensitively; an empty purpose hides it.
            if (FormActivity.strPurpose.isNotEmpty() && FormActivity.strPurpose.lowercase(
                    Locale.getDefault()
                ).equals(getString(R.string.others).lowercase(Locale.getDefault()))
            ) {
                binding!!.layMessage.visibility = View.VISIBLE
            } else {
                binding!!.layMessage.visibility = View.GONE
            }
        }
    }

}
