/*
 * Shows the confirmation step of a remittance form: a summary of currency, rate, amounts, sender,
 * receiver and payment method, plus a terms tick box and a notes field. initViews must run first,
 * because it inflates the binding, attaches the presenter and builds the GoogleApiClient that
 * loadDetails hands to the presenter. loadDetails fills the summary and installs the terms toggle,
 * which writes the shared condition string. callSubmit checks that string and the amounts, reads a
 * GPS fix and passes everything to presenter.addApplication. The presenter answers through
 * navigateToSuccessScreen, Messagehandling, onError and the progress methods.
 */
package com.solnovik.aptremittance.ui.form.confirmationdetails

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationServices
import com.solnovik.aptremittance.APTApplication
import com.solnovik.aptremittance.R
import com.solnovik.aptremittance.data.network.formdata.CurrencyListModel
import com.solnovik.aptremittance.data.prefrence.IPreferencesHelper
import com.solnovik.aptremittance.databinding.FragmentConfirmationDetailsBinding
import com.solnovik.aptremittance.ui.base.BaseFragment
import com.solnovik.aptremittance.ui.form.FormActivity
import com.solnovik.aptremittance.ui.success.SuccessActivity
import com.solnovik.aptremittance.utils.Logger
import com.solnovik.aptremittance.utils.Utilities
import com.solnovik.aptremittance.utils.Utils
import java.math.BigDecimal
import javax.inject.Inject

class ConfirmationDetailsFragment : BaseFragment(), ViewTransferConfirmationDetails.View {
    private var mGoogleApiClient: GoogleApiClient? = null
    @Inject
    lateinit var presenter: ViewTransferConfirmationDetails.Presenter<ViewTransferConfirmationDetails.View>
    private var binding: FragmentConfirmationDetailsBinding? = null
    private var contentView = R.layout.fragment_confirmation_details
    private var appPreferencesHelper: IPreferencesHelper? = null
    /**
     * Mirrors the tick box state; flipped only by the llTerms click listener, together with
     * condition.
     */
    var terms: Boolean = false

    /**
     * Stays empty until the first tap on the terms row, then alternates between "on" and "off";
     * callSubmit rejects both empty and "off".
     */
    private var condition="";

    override fun initViews(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater!!, contentView, container, false)
        presenter.onAttach(this)
        // A client is built only when none exists or the current one is not connected; a failure
        // is printed and leaves the field unchanged.
        if (mGoogleApiClient == null || !mGoogleApiClient!!.isConnected) {
                try {
                    mGoogleApiClient = GoogleApiClient.Builder(activity!!).enableAutoManage(activity!!, null).addApi(LocationServices.API).build()

                } catch (e: Exception) {
                    e.printStackTrace()
                }

        }
        return binding!!.root
    }



    fun loadDetails(currency: CurrencyListModel.DetailsEntity, amount: String, transactionAmount: String, totalAmount : String, additionalCharges :String,paymentType: String,  bankId: String,bankName:String){
        val verified_data = APTApplication.verifiedData
        // Every field is filled only for a non-empty rate; an empty rate shows the empty_rate
        // toast and leaves the screen unfilled.
        if (currency.rate != "") {
        if (currency.rate!="") {
        binding!!.tvCurrenc.text = currency.curName!!
        binding!!.tvCurrencyRate.text = currency.rate!!
        }
        binding!!.tvAmount.text = amount
        binding!!.tvTransactionAmountinSGD.text = transactionAmount

        val total = totalAmount;
        // The additional charge is shown only when the total is non-empty, and it must parse as a
        // decimal string or BigDecimal throws.
        if(total.length >0)
        {
            binding!!.tvAdditioanCharge.text = Utils.convertDecimalValues(BigDecimal(additionalCharges).toString())
        }
        binding!!.tvTotalAmount.text = total

        println("hsgyuffutfutfsf"+verified_data!!.details!!.custname)
        if (verified_data!!.details!!.custname != null) {
        binding!!.tvAmountSender.text = verified_data!!.details!!.custname.toString()
        }
        if (FormActivity.benificieryDetail != null) {
        if (FormActivity.benificieryDetail!!.benename != null) {
        binding!!.tvAmountReceiver.text = FormActivity.benificieryDetail!!.benename
        }
        }

        binding!!.tvTerms.text = APTApplication.data?.remitackmessage

        // Each tap flips the tick image, terms and condition together, so a second tap returns to
        // "off".
        binding!!.llTerms.setOnClickListener {
        if (terms) {
        binding!!.ivTerms.setImageDrawable(ContextCompat.getDrawable(activity!!, R.drawable.tick_inactive))
        terms = false
        condition="off"
        } else {
        binding!!.ivTerms.setImageDrawable(ContextCompat.getDrawable(activity!!, R.drawable.tick_active))
        terms = true
        condition="on"
        }
        }
        // Relies on initViews having built mGoogleApiClient.
        presenter.showAlertForGpsOn(activity!!,mGoogleApiClient!!)
            val sb = StringBuilder()
            // Payment types are matched case-insensitively, so "PayNow" or "BANK_TRANSFER" still
            // pick their labels; an unmatched type adds no label.
            if (!TextUtils.isEmpty(paymentType) && paymentType.toLowerCase() =="paynow") {

                    sb.append(getString(R.string.paynow))

            }

            if (!TextUtils.isEmpty(paymentType) && paymentType.toLowerCase() =="bank_transfer") {

                    sb.append(getString(R.string.bank_transfer))

            }
            if(!TextUtils.isEmpty(paymentType) && paymentType.toLowerCase()=="other")
            {
                sb.append(getString(R.string.payother))
            }

            if(!TextUtils.isEmpty(bankName))
            {
                // For paymentType "card" and bankName "DBS", no label matches, so the text is " -
                // DBS", which trim turns into "- DBS".
                sb.append(" - "+bankName)
            }
            binding!!.txtPaymentBy.text =sb.toString().trim()

        } else {
            Utilities.displayToast(activity!!, getString(R.string.empty_rate))

        }

    }
    fun callSubmit(currency: CurrencyListModel.DetailsEntity, amount: String, transactionAmount: String, totalAmount : String, additionalCharges:String, paymentType: String, bankId: String){

        val verified_data = APTApplication.verifiedData

        // Blocks submission until the terms row has been ticked at least once and is currently on.
        if( TextUtils.isEmpty(condition) || condition=="off"){
            Toast.makeText(activity,"Please select the Terms and Conditions", Toast.LENGTH_SHORT).show()
        }else {


        val rate = currency.rate!!
        if(currency.rate!="") {
        val notes = binding!!.etNotes.text.toString()
        val code = currency.curCode

        // Both amounts must be non-empty; otherwise the enter toast is shown.
        if(amount.isNotEmpty()&&transactionAmount.isNotEmpty())
        {
                val gpsTracker = GPSTracker(activity)
// check if GPS enabled
                if (gpsTracker.canGetLocation) {
                    val _lat = gpsTracker.latitude
                    val _lng = gpsTracker.longitude

                    Logger.verboseLog(this::class.java.simpleName, "_lat_lng===" + _lat + "Lng:" + _lng)
                    // Coordinates go to the presenter as strings, and additionalCharges is parsed
                    // to BigDecimal here, so it must be numeric.
                    presenter.addApplication(verified_data, code!!, rate, amount, transactionAmount,BigDecimal(additionalCharges),totalAmount, notes,paymentType, bankId,_lat.toString(),_lng.toString())

                }
 }else
        {
            Utilities.displayToast(activity!!,getString(R.string.enter))
        }
        }
        }
            }

    /**
     * Passes the three presenter values to SuccessActivity as extras under the keys "error",
     * "successmessage" and "applicantid", then plays a slide transition and a success toast.
     */
    override fun navigateToSuccessScreen(message: String, successmessage:String, applicantid:String) {
        val intent = Intent(activity, SuccessActivity::class.java)
        intent.putExtra("error",message)
        intent.putExtra("successmessage",successmessage)
        intent.putExtra("applicantid",applicantid)
        startActivity(intent)
        activity!!.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left)
        Utilities.displayToast(activity!!,getString(R.string.success_transaction))
    }

    override fun Messagehandling(message: String) {
        Utilities.displayCancelAlert(activity!!,message)
    }

    companion object {
        fun newInstance(): ConfirmationDetailsFragment {
            return ConfirmationDetailsFragment()
        }
    }

    /**
     * The safe calls make this a no-op if the binding has not been inflated yet.
     */
    override fun showProgress() {
        binding?.layProgressBar?.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding?.layProgressBar?.visibility = View.GONE
    }

    override fun onError(error: String) {
        showMessage(error)
    }
}
