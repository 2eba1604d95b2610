/*
 * SHOWS THE CURRENCY RATE LIST. WHEN ITS VIEWS ARE BUILT IT INFLATES THE BINDING, ATTACHES ITSELF
 * TO THE INJECTED PRESENTER AND REQUESTS THE LIST. THE PRESENTER LATER CALLS SETCURRENCYLIST,
 * WHICH PUTS A NEW ADAPTER ON THE RECYCLERVIEW. THE PRESENTER IS DETACHED IN ONDESTROY.
 */
package com.solnovik.aptremittance.ui.rate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.solnovik.aptremittance.R
import com.solnovik.aptremittance.contract.RateContract
import com.solnovik.aptremittance.data.network.formdata.CurrencyListModel
import com.solnovik.aptremittance.databinding.FragmentRateBinding
import com.solnovik.aptremittance.ui.base.BaseFragment
import javax.inject.Inject

class RateFragment : BaseFragment(), RateContract.View {

    companion object {

        fun newInstance(): RateFragment {
            return RateFragment()
        }
    }

    /**
     * SET IN INITVIEWS; SETCURRENCYLIST NEEDS IT NON-NULL.
     */
    private var binding: FragmentRateBinding? = null
    /**
     * THE LAST LIST RECEIVED, ALSO HELD BY THE CURRENT ADAPTER.
     */
    var currencyData: ArrayList<CurrencyListModel.DetailsEntity>? = null

    private var mRateAdapter: RateAdapter? = null

    @Inject
    lateinit var presenter: RateContract.Presenter<RateContract.View>

    override fun initViews(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // THE INFLATER MUST BE NON-NULL. THE BINDING IS CREATED BEFORE THE LIST IS REQUESTED, SO
        // THE RECYCLERVIEW EXISTS WHEN RESULTS ARRIVE.
        binding = DataBindingUtil.inflate(inflater!!, R.layout.fragment_rate, container, false)
        /*
        * CALLING PRESENTER ON ATTACH METHOD
        * TO INITIALIZE AND IMPLEMENT THE METHODS
        */
        presenter.onAttach(this)

        // THIS COMES AFTER ONATTACH SO THE PRESENTER HAS A VIEW TO REPORT TO.
        presenter.getCurrencyList()
        return binding!!.root
    }

    override fun setCurrencyList(details: ArrayList<CurrencyListModel.DetailsEntity>?) {
        this.currencyData = details
        // EACH CALL BUILDS A NEW ADAPTER THAT REPLACES ANY EARLIER ONE.
        mRateAdapter = RateAdapter(details)
        binding!!.rvRate.adapter = mRateAdapter
    }

    override fun onError(message: String) {
    }

    /*
       * THIS METHOD WILL INVOKED WHEN
       * THIS FRAGMENT WILL COMPLETELY REMOVED
       * OR DESTROYED FROM THE SCREEN
       * */
    override fun onDestroy() {
        super.onDestroy()
        presenter.onDetach()
    }


}
