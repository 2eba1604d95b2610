/*
 * Lets the user choose how to pay: bank transfer from a list the presenter supplies, PayNow with a
 * QR image and UEN number, or paying at a counter. Creating the view attaches the presenter and
 * requests the bank list, which comes back through loadBankTransferDetails and fills the
 * RecyclerView. Each header label toggles its own section with AnimationUtils and collapses the
 * others. The PayNow and counter buttons record the choice and ask the FormActivity instance to
 * move to confirmation. A bank transfer choice is only recorded when the caller asks canPayment.
 */
package com.solnovik.aptremittance.ui.form.paymentby

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.solnovik.aptremittance.APTApplication
import com.solnovik.aptremittance.R
import com.solnovik.aptremittance.data.paymentby.BankTransferEntity
import com.solnovik.aptremittance.databinding.FragmentPaymentByBinding
import com.solnovik.aptremittance.ui.adapter.BankTransferDetailsAdapter
import com.solnovik.aptremittance.ui.base.BaseFragment
import com.solnovik.aptremittance.ui.form.FormActivity
import com.solnovik.aptremittance.utils.AnimationUtils

import java.util.ArrayList

import javax.inject.Inject

/**
 * Implements ViewPaymentBy.View so the presenter can call back into showMessage and
 * loadBankTransferDetails.
 */
class PaymentByFragment : BaseFragment(), ViewPaymentBy.View {

    companion object {
        fun newInstance(): PaymentByFragment = PaymentByFragment()
    }

    /**
     * Null until initViews runs. Every listener and callback dereferences it with !!, so they all
     * assume the view has been inflated.
     */
    private var binding: FragmentPaymentByBinding? = null

    private var alertDialog: AlertDialog? = null

    /**
     * Must be injected before initViews runs, because initViews touches it straight away and it is
     * lateinit.
     */
    @Inject
    lateinit var presenter: ViewPaymentBy.Presenter<ViewPaymentBy.View>

    private val contentView = R.layout.fragment_payment_by

    /**
     * Stays null until loadBankTransferDetails runs. Both the bank-transfer toggle and canPayment
     * treat null as having nothing to show or select.
     */
    private var adapter: BankTransferDetailsAdapter? = null
    /**
     * Takes one of "paynow", "other" or "bank_transfer". It stays empty until a button or
     * canPayment sets it, and outside code can read it but not assign it.
     */
    var paymentType: String = ""
        private set

    var bankId: String = ""
        private set

    var bankName: String = ""
        private set

    private var canPayment: Boolean = false

    override fun initViews(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater!!, contentView, container, false)
        presenter.onAttach(this)

        // The list arrives later through the View callback loadBankTransferDetails.
        presenter.getBankTransferList()


        binding!!.labelBankTransfer.setOnClickListener {
            // Expands only when the list has rows and is hidden. Every other case, including a
            // second tap or no data yet, collapses all sections, so the label works as a toggle.
            if (adapter != null && adapter!!.itemCount > 0 && binding!!.recycleBankTransferList.visibility != View.VISIBLE ) {
                AnimationUtils.expand(binding!!.recycleBankTransferList, 100)
                AnimationUtils.collapse(binding!!.labelPayNowIv, 100)
                AnimationUtils.collapse(binding!!.rlUen, 100)
                AnimationUtils.collapse(binding!!.btPayContinue, 100)
                AnimationUtils.collapse(binding!!.btpayByCounter, 100)
            } else {
                AnimationUtils.collapse(binding!!.recycleBankTransferList, 100)
                AnimationUtils.collapse(binding!!.labelPayNowIv, 100)
                AnimationUtils.collapse(binding!!.rlUen, 100)
                AnimationUtils.collapse(binding!!.btPayContinue, 100)
                AnimationUtils.collapse(binding!!.btpayByCounter, 100)
            }
        }
        binding!!.labelPayNow.setOnClickListener {
            println("labelPayNow" + binding!!.labelPayNow)
            // The PayNow section counts as open if any of its three views is visible, and then
            // every section is closed.
            if (binding!!.labelPayNowIv.visibility == View.VISIBLE || binding!!.rlUen.visibility == View.VISIBLE || binding!!.btPayContinue.visibility == View.VISIBLE) {
                AnimationUtils.collapse(binding!!.labelPayNowIv, 100)
                AnimationUtils.collapse(binding!!.rlUen, 100)
                AnimationUtils.collapse(binding!!.btPayContinue, 100)
                AnimationUtils.collapse(binding!!.recycleBankTransferList, 100)
                AnimationUtils.collapse(binding!!.btpayByCounter, 100)
            } else {
                AnimationUtils.collapse(binding!!.recycleBankTransferList, 100)
                AnimationUtils.expand(binding!!.labelPayNowIv, 100)
                AnimationUtils.expand(binding!!.rlUen, 100)
                AnimationUtils.expand(binding!!.btPayContinue, 100)
                AnimationUtils.collapse(binding!!.btpayByCounter, 100)

                // Nothing to show when neither a QR image nor a UEN number is configured
                if (APTApplication.data!!.others.qrcode?.imageUrl.isNullOrEmpty() && APTApplication.data!!.others.qrcode?.uenNo.isNullOrEmpty()) {
                    return@setOnClickListener
                }else{
                    // The QR image is fetched from the app-wide data and sized to 500 by 400
                    // before it is shown in labelPayNowIv.
                    Glide.with(context!!).load(APTApplication.data!!.others.qrcode?.imageUrl)
                            .apply(RequestOptions().override(500, 400))
                            .into(binding!!.labelPayNowIv)
                    // The UEN text is found through the fragment's view, so this requires the view
                    // to still exist.
                    view?.findViewById<AppCompatTextView>(R.id.tv_payNow_uen_number)!!.text = APTApplication.data!!.others.qrcode?.uenNo
                }
                // This listener is attached again each time the section opens. Each new listener
                // replaces the last one, so only one stays active.
                binding!!.btPayContinue.setOnClickListener {
                    paymentType = "paynow"
                    bankId = ""
                    bankName = ""
                    // Without a live FormActivity, the choice is still stored but no navigation
                    // happens.
                    if (FormActivity.instance == null) {
                        return@setOnClickListener
                    }
                    FormActivity.instance?.moveToTransferConfirmationDetailsScreen()
                }
            }
        }
        binding!!.labelPayByCounter.setOnClickListener {
            println("labelPayNow" + binding!!.labelPayNow)
            // The counter section's open state is judged only by whether its button is visible.
            if (binding!!.btpayByCounter.visibility == View.VISIBLE) {
                AnimationUtils.collapse(binding!!.labelPayNowIv, 100)
                AnimationUtils.collapse(binding!!.rlUen, 100)
                AnimationUtils.collapse(binding!!.btPayContinue, 100)
                AnimationUtils.collapse(binding!!.recycleBankTransferList, 100)
                AnimationUtils.collapse(binding!!.btpayByCounter, 100)
            } else {
                AnimationUtils.collapse(binding!!.labelPayNowIv, 100)
                AnimationUtils.collapse(binding!!.rlUen, 100)
                AnimationUtils.collapse(binding!!.btPayContinue, 100)
                AnimationUtils.collapse(binding!!.recycleBankTransferList, 100)
                AnimationUtils.collapse(binding!!.btpayByCounter, 100)
                AnimationUtils.expand(binding!!.btpayByCounter, 100)
                binding!!.btpayByCounter.setOnClickListener {
                    paymentType = "other"
                    bankId = ""
                    bankName = ""
                    if (FormActivity.instance == null) {
                        return@setOnClickListener
                    }
                    FormActivity.instance?.moveToTransferConfirmationDetailsScreen()
                }
            }
        }

        return binding!!.root
    }


    /**
     * Dismisses any dialog before the fragment is torn down. It detaches the presenter last, so
     * later callbacks are not aimed at this view.
     */
    override fun onDestroy() {
        if (alertDialog != null)
            alertDialog!!.dismiss()
        super.onDestroy()
        presenter.onDetach()
    }

    override fun showMessage(message: String) {
        Toast.makeText(activity!!, message, Toast.LENGTH_SHORT).show()
    }

    override fun loadBankTransferDetails(bankTransferList: ArrayList<BankTransferEntity.DetailsEntity>) {
        // Results that arrive after the fragment has left its activity are dropped.
        if (activity == null) {
            return
        }
        adapter = BankTransferDetailsAdapter(activity!!, bankTransferList)
        binding!!.recycleBankTransferList.layoutManager = LinearLayoutManager(activity)
        binding!!.recycleBankTransferList.adapter = adapter
    }

    /**
     * Returns true only when the adapter reports a selected row. It then records "bank_transfer"
     * with that row's id and bank name, and a null id or name throws. For example, if no list has
     * loaded, adapter is null, so the result is null, a toast is shown and false is returned.
     */
    fun canPayment(): Boolean {
        if (alertDialog != null)
            alertDialog!!.dismiss()
        canPayment = false
        val detailsEntity = adapter?.getSelectedItem()
        if (detailsEntity == null) {
            Toast.makeText(activity!!, "Please select the bank transfer details", Toast.LENGTH_SHORT).show()
            return false
        }
        paymentType = "bank_transfer"
        bankId = detailsEntity.id!!
        bankName = detailsEntity.bankName!!

        return true
    }


}
