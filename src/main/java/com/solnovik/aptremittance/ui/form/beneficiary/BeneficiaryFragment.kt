/*
 * Shows beneficiary details through data binding and lets a verified user pick a beneficiary from
 * a dialog. initViews inflates the layout, attaches the injected presenter and builds one
 * UsersDialogFragment with this fragment as its click listener. Tapping the beneficiary row opens
 * that dialog. A pick comes back through onItemClick, which binds it and stores it in
 * FormActivity.benificieryDetail. onResume then rebinds that stored pick whenever the screen
 * returns, and onDestroy detaches the presenter.
 */
package com.solnovik.aptremittance.ui.form.beneficiary

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.solnovik.aptremittance.APTApplication
import com.solnovik.aptremittance.R
import com.solnovik.aptremittance.contract.BeneficiaryContract
import com.solnovik.aptremittance.data.network.loginverify.UserDetailResponseModel
import com.solnovik.aptremittance.databinding.FragmentBeneficiaryDetailsBinding
import com.solnovik.aptremittance.interfaces.ItemClickListener
import com.solnovik.aptremittance.ui.base.BaseFragment
import com.solnovik.aptremittance.ui.form.FormActivity
import com.solnovik.aptremittance.ui.form.dialog.UsersDialogFragment
import javax.inject.Inject

class BeneficiaryFragment : BaseFragment(),

    BeneficiaryContract.View,
    ItemClickListener {
    @Inject
    lateinit var presenter: BeneficiaryContract.Presenter<BeneficiaryContract.View>
    private var binding: FragmentBeneficiaryDetailsBinding? = null
    private  var listner: ItemClickListener? = null
    private var isNew:Boolean=false
    override fun initViews(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater!!, R.layout.fragment_beneficiary_details, container, false)
        // The presenter is attached here before any of its callbacks can arrive, and it stays
        // attached until onDestroy.
        presenter.onAttach(this)
        listner=this
        var fragmentManager = fragmentManager

        // One dialog instance is reused for every tap, which is what lets the isAdded check below
        // keep it from being shown twice.
        var fragment= UsersDialogFragment(listner!!)
        if(APTApplication.verifiedData!=null){
            Log.d("yes","yes")
        }

        // The beneficiary picker is only offered once the user has been verified, and only when
        // it is not already showing
        binding!!.llBeneficiary?.setOnClickListener {
            if(APTApplication.verifiedData!=null && !fragment.isAdded){
                fragment.show(fragmentManager!!, "Users")
            }
        }

        return binding!!.root
    }

    override fun onResume() {
        super.onResume()
        // Rebinds the earlier pick through onItemClick, so the same verification check applies.
        if(FormActivity.benificieryDetail!=null)
            onItemClick(FormActivity.benificieryDetail)
    }

    override fun setUserDetail(details: UserDetailResponseModel) {

    }
    override fun onItemClick(data: Any?) {
        if(APTApplication.verifiedData!=null){
            // Without verified data a pick is ignored and nothing is stored. The payload must be a
            // BeneficiaryDetailsEntity, or the cast throws ClassCastException.
            binding!!.setListener(data as UserDetailResponseModel.BeneficiaryDetailsEntity)
            FormActivity.benificieryDetail=data
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onDetach()
    }
    fun setDataFromActivity(){
        if(APTApplication.verifiedData!=null)
        // Binds the first verified beneficiary. An empty beneficiary list throws on index 0, and
        // null details throw at the !! operators.
        binding!!.setListener(APTApplication.verifiedData!!.details!!.beneficiarydetails!![0])
    }

    override fun onError() {

    }

}
