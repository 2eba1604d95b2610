/*
 * Fills the originator-details form from the shared verified customer record. The presenter is
 * attached when the view is inflated and detached in onDestroy. Each resume copies that record
 * into the binding and joins the customer's address lines into both the local and overseas address
 * fields.
 */
package com.solnovik.aptremittance.ui.form.orginator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.solnovik.aptremittance.APTApplication
import com.solnovik.aptremittance.R
import com.solnovik.aptremittance.contract.OrginatorContract
import com.solnovik.aptremittance.databinding.FragmentOriginatorDetailsBinding
import com.solnovik.aptremittance.ui.base.BaseFragment
import javax.inject.Inject

class OrginatorFragment : BaseFragment() ,OrginatorContract.View {

    @Inject
    lateinit  var  presenter: OrginatorContract.Presenter<OrginatorContract.View>

    /**
     * Assigned in initViews; setDataFromActivity reads it without a null check, so it depends on
     * initViews having run first.
     */
    private var binding: FragmentOriginatorDetailsBinding? = null

    override fun initViews(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(inflater!!, R.layout.fragment_originator_details, container, false)
        presenter.onAttach(this)
        return binding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onDetach()
    }

    override fun onResume() {
        super.onResume()
        setDataFromActivity()
    }

    /**
     * Runs on every resume, so the fields follow the latest verified data. Empty second or third
     * lines are skipped, so no stray commas appear: lines "12 Main St", "" and "Apt 4" give "12
     * Main St,Apt 4".
     */
    fun setDataFromActivity(){
        if(APTApplication.verifiedData!=null){
            val addressDetails=APTApplication.verifiedData!!.details
            // The whole verified record becomes the layout's listener variable, so bound views can
            // read their values from it.
            binding!!.listener= APTApplication.verifiedData
            var address=addressDetails!!.custaddress1
            if(addressDetails.custaddress2!!.isNotEmpty()){
                address =address+","+addressDetails.custaddress2
            }
            if(addressDetails.custaddress3!!.isNotEmpty()){
                address =address+","+addressDetails.custaddress3
            }
            binding!!.etLocalAddress.setText(address)
            binding!!.etOverseaAddress.setText(address)
        }


    }
}
