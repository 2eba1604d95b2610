/*
 * Shows a title-less, searchable dialog of beneficiaries read from APTApplication.verifiedData,
 * with a refresh icon that asks the injected presenter for user details again. The presenter
 * answers through setUserDetail, which writes the new beneficiaries back into verifiedData and
 * rebuilds the adapter through setDetails. Typing in the search box filters through the adapter's
 * Filter. A tapped row goes from the adapter to onItemClick and on to dDialogueListner, and then
 * the dialog closes. The presenter must be injected before initViews runs, because it is attached
 * there.
 */
package com.solnovik.aptremittance.ui.form.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.SearchView
import androidx.databinding.DataBindingUtil
import com.solnovik.aptremittance.APTApplication
import com.solnovik.aptremittance.R
import com.solnovik.aptremittance.contract.BeneficiaryContract
import com.solnovik.aptremittance.data.network.loginverify.UserDetailResponseModel
import com.solnovik.aptremittance.data.network.loginverify.UserDetailResponseModel.BeneficiaryDetailsEntity
import com.solnovik.aptremittance.databinding.FragmentUserdialogBinding
import com.solnovik.aptremittance.interfaces.ItemClickListener
import com.solnovik.aptremittance.ui.adapter.BenificiaryAdapter
import com.solnovik.aptremittance.ui.base.BaseDialogFragment
import javax.inject.Inject

class UsersDialogFragment(private var dDialogueListner: ItemClickListener? = null) : BaseDialogFragment(),
    BeneficiaryContract.View, ItemClickListener {

    private var binding: FragmentUserdialogBinding? = null

    private var mBenificiaryAdapter: BenificiaryAdapter? = null

    @Inject
    lateinit var presenter: BeneficiaryContract.Presenter<BeneficiaryContract.View>

    var beneficiaryList: ArrayList<BeneficiaryDetailsEntity> = arrayListOf()
    /**
     * Always true, so isNetworkConnected() always tells the presenter the network is available.
     */
    private val isNetworkConnected = true

    override fun initViews(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater!!, R.layout.fragment_userdialog, container, false)
        presenter.onAttach(this)
        // setDetails only appends, so the list is emptied before each fill.
        beneficiaryList.clear()
        binding?.ivRefresh?.setOnClickListener {
            presenter.getUserDetails()
        }
        setDetails()
        // The keyboard stays hidden on open, and the search view is unfocused and made unfocusable
        // so it does not pull the keyboard up.
        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
        )

        binding?.searchView?.clearFocus()
        binding?.searchView?.isFocusable = false
        binding?.searchView?.setQueryHint(getString(R.string.search_users))
        // The object implements both the framework and the AppCompat query listener, so it fits
        // either SearchView type the binding exposes.
        binding?.searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener,
            androidx.appcompat.widget.SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(txt: String?): Boolean {
                // Each keystroke re-runs the adapter's filter with the current text.
                mBenificiaryAdapter!!.getFilter().filter(txt)
                return false
            }

        })

        return binding?.root!!
    }

    private fun setDetails() {
        // verifiedData and its details must already be set or this throws. A null beneficiary list
        // still gives an adapter, just an empty one.
        if (APTApplication.verifiedData!!.details!!.beneficiarydetails != null) {
            for (beneficiarydetails in APTApplication.verifiedData!!.details!!.beneficiarydetails!!) {
                beneficiaryList.add(beneficiarydetails)
            }
        }

        // Each call builds a new adapter, so the click listener is attached again every time.
        mBenificiaryAdapter = BenificiaryAdapter(beneficiaryList)
        binding!!.rvUsers.adapter = mBenificiaryAdapter
        mBenificiaryAdapter!!.itemClickListener = this
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val window = dialog.window
        window!!.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog

    }

    override fun onItemClick(data: Any?) {
        // The cast expects BeneficiaryDetailsEntity; with no listener the dialog just closes.
        dDialogueListner?.onItemClick(data as BeneficiaryDetailsEntity)
        dialog!!.dismiss()
    }

    override fun setUserDetail(details: UserDetailResponseModel) {
        beneficiaryList.clear()
        // Refreshed beneficiaries replace the shared copy, so anything reading verifiedData later
        // sees them, and setDetails reads them back from there.
        APTApplication.verifiedData!!.details!!.beneficiarydetails =
            details.details?.beneficiarydetails
        setDetails()

    }

    override fun isNetworkConnected(): Boolean {
        return isNetworkConnected
    }

    /**
     * The message, keyboard, loading and error callbacks below have no effect in this dialog.
     */
    override fun showMessage(message: String) {
    }

    override fun hideKeyboard() {
    }

    override fun showLoading(mViewBacground: View?, mProgressView: View?) {
    }

    override fun hideLoading(mViewBacground: View?, mProgressView: View?) {
    }

    override fun onError() {
    }
}
