/*
 * Lets the user pick a currency from a dialog and keeps three linked fields in step: a foreign
 * amount (etAmmount), its SGD equivalent (etTransactionamount) and an SGD additional charge, with
 * totalAmmount showing the SGD amount plus the charge. The list comes from
 * FormActivity.currencyData or from the presenter through setCurrencyList. Picking a row runs
 * getSelectedItem, which stores selectedpos and the charge bands, then recomputes from whichever
 * field last had focus, as tracked by isAmount. Two TextWatchers convert in each direction using
 * the rate, read as foreign units per 1 SGD. The presenter is attached in initViews and detached
 * in onDestroy.
 */
package com.solnovik.aptremittance.ui.form.currency

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView

import com.solnovik.aptremittance.APTApplication
import com.solnovik.aptremittance.R
import com.solnovik.aptremittance.contract.CurrencyContract
import com.solnovik.aptremittance.data.network.formdata.CurrencyListModel
import com.solnovik.aptremittance.data.network.loginverify.UserDetailResponseModel
import com.solnovik.aptremittance.databinding.FragmentCurrencyDetailsBinding
import com.solnovik.aptremittance.ui.adapter.CurrencyAdapter
import com.solnovik.aptremittance.ui.base.BaseFragment
import com.solnovik.aptremittance.ui.form.FormActivity
import com.solnovik.aptremittance.ui.success.SuccessActivity
import com.solnovik.aptremittance.utils.DividerItemDecoration
import com.solnovik.aptremittance.utils.Utilities
import com.solnovik.aptremittance.utils.Utils
import com.solnovik.aptremittance.utils.resources.IResourcesHelper

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.ArrayList

import javax.inject.Inject

class CurrencyFragment : BaseFragment(), CurrencyContract.View {
    /**
     * Set in initViews; almost every member dereferences it with !!, so calling them before
     * initViews throws.
     */
    private var binding: FragmentCurrencyDetailsBinding? = null
    var userDetail: UserDetailResponseModel? = null
    /**
     * Index into currencylists of the chosen row, or -1 when none. getSelectedItem sets it only
     * for a row with a positive rate, while updateCurrencydisplay sets it for any row whose code
     * matches.
     */
    private var selectedpos = -1
    /**
     * Charge bands of the selected currency: an SGD amount below minValue is charged minCharges,
     * one at or above maxValue is charged maxCharges, and one in between is charged zero.
     */
    var additionaCharges: CurrencyListModel.AdditionaChargesEntity? = null
    /**
     * Rows shown in the dialog; it may be the same list object held in FormActivity.currencyData.
     */
    private var currencylists = ArrayList<CurrencyListModel.DetailsEntity>()
    /**
     * Holds the currency list dialog, or for a moment the "rate not fixed" alert; window()
     * rebuilds the list only while this is null.
     */
    private var dialog: Dialog? = null
    /**
     * Last computed charge in SGD, added to the SGD amount to form the total. It is built from the
     * string form of 0.0, so its scale is 1.
     */
    private var additional_Charge = BigDecimal(0.0.toString())

    @Inject
    lateinit var presenter: CurrencyContract.Presenter<CurrencyContract.View>

    @Inject
    internal lateinit var resource: IResourcesHelper

    /**
     * Inflates the layout, attaches the presenter, restores cached data and wires the focus
     * listeners and text watchers that drive every conversion.
     */
    override fun initViews(
        layoutInflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            layoutInflater!!,
            R.layout.fragment_currency_details,
            container,
            false
        )
        // The presenter is attached before any UI callback can call it, such as the refresh icon
        // or fetchRate.
        presenter.onAttach(this)
        binding!!.listener = this
        // The unconditional assignment below means userDetail always ends up equal to
        // verifiedData, null included.
        if (APTApplication.verifiedData != null) {
            userDetail = APTApplication.verifiedData
        }
        userDetail = APTApplication.verifiedData
        // Reuses the list cached on FormActivity, so a recreated fragment shows the list without
        // waiting for the presenter.
        if (FormActivity.currencyData != null) {
            currencylists = FormActivity.currencyData!!
        }
        binding!!.etAdditionalCharge.setText(Utils.convertDecimalValues(additional_Charge.toString()))
        // Records that the foreign field was edited last, so getSelectedItem recomputes from it
        // after a currency change.
        binding!!.etAmmount.onFocusChangeListener = View.OnFocusChangeListener { _, hasfocus ->
            if (hasfocus) {
                isAmount = true
            }
        }
        binding!!.etAmmount.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Only typing in the focused field converts. Values written into this field by the
                // other watcher or by getSelectedItem arrive while it is unfocused and are
                // ignored, which keeps the two watchers from feeding each other.
                if (binding!!.etAmmount.hasFocus()) {
                    // Empty text, no selection or a stale index after the list shrank all fall to
                    // the else branch, which clears the dependent fields.
                    if (!TextUtils.isEmpty(s.toString()) && selectedpos != -1 && selectedpos < currencylists.size) {
                        // A lone "." becomes "0." so the text passed on starts with a digit.
                        val amount = if (s.toString() == ".") "0." else s.toString()
                        // Detach while reformatting so setText does not re-enter this watcher
                        binding!!.etAmmount.removeTextChangedListener(this)
                        val formattedAmount = Utils.convertDecimalValues(amount)
                        binding!!.etAmmount.setText(formattedAmount)
                        binding!!.etAmmount.setSelection(formattedAmount.length)
                        binding!!.etAmmount.addTextChangedListener(this)
                        // etAmmount holds the foreign-currency amount; it is divided by the rate
                        // (foreign units per 1 SGD) to get SGD, e.g. 740 at rate 74 gives
                        // 10.000000 SGD.
                        val foreignAmount = BigDecimal(formattedAmount)
                        val currency = currencylists[selectedpos]
                        // The selection is inside the list, checked above; the rate must be a
                        // positive number or no SGD value or totals are written.
                        if (currencylists.size > 0 && !TextUtils.isEmpty(currency.rate) && currency.rate!!.toFloat() > 0) {
                            binding!!.etTransactionamount.setText(
                                Utils.convertDecimalValues(
                                    foreignAmount.divide(
                                        BigDecimal(currency.rate!!),
                                        6,
                                        RoundingMode.HALF_UP
                                    ).toString()
                                )
                            )
                            //set additional charges
                            if (binding!!.etTransactionamount.text.toString().isNotEmpty()) {
                                val amount_sgd =
                                    BigDecimal(binding!!.etTransactionamount.text.toString())
                                if (additionaCharges != null && additionaCharges!!.minValue != null) {
                                    // Example with minValue 100 and maxValue 1000: 50 SGD takes
                                    // minCharges, exactly 1000 takes maxCharges because that bound
                                    // is inclusive, and 500 takes zero. Band limits come from the
                                    // field, while charge amounts come from the current row;
                                    // getSelectedItem makes both the same object.
                                    if (amount_sgd < BigDecimal(additionaCharges!!.minValue!!)) {
                                        additional_Charge = BigDecimal(currency.additionaCharges!!.minCharges!!)
                                    } else if (amount_sgd >= BigDecimal(additionaCharges!!.maxValue!!)) {
                                        additional_Charge = BigDecimal(currency.additionaCharges!!.maxCharges!!)
                                    } else {
                                        // In the middle band no charge applies.
                                        additional_Charge = BigDecimal.ZERO
                                        binding!!.etAdditionalCharge.setText(
                                            Utils.convertDecimalValues(
                                                "0.000000"
                                            )
                                        )
                                    }
                                    // Shows the chosen charge for every band, including the zero
                                    // written just above.
                                    binding!!.etAdditionalCharge.setText(
                                        Utils.convertDecimalValues(
                                            additional_Charge.toString()
                                        )
                                    )
                                } else {
                                    // Without band data the field shows zero.
                                    binding!!.etAdditionalCharge.setText(
                                        Utils.convertDecimalValues(
                                            "0.000000"
                                        )
                                    )
                                }
                            }

                            // Total is the SGD amount plus the charge, for example 10.000000 + 2 =
                            // 12.
                            if (binding!!.etTransactionamount.text.toString().isNotEmpty()) {
                                val amount = BigDecimal(binding!!.etTransactionamount.text.toString())
                                binding!!.totalAmmount.setText(Utils.convertDecimalValues((amount.add(additional_Charge)).toString()))
                            }
                        }
                    } else {
                        // Clearing here keeps the other fields from showing values for text that
                        // is no longer there.
                        binding!!.etTransactionamount.setText("")
                        binding!!.totalAmmount.setText("")
                        binding!!.etAdditionalCharge.setText("")
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })

        // Records that the SGD field was edited last, so getSelectedItem recomputes from it.
        binding!!.etTransactionamount.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasfocus ->
                if (hasfocus) {
                    isAmount = false
                }
            }
        binding!!.etTransactionamount.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Reverse direction: SGD typed by the user produces the foreign amount, the charge
                // and the total.
                if (binding!!.etTransactionamount.hasFocus()) {
                    // Exceptions from parsing partly typed text or from missing band values
                    // through !! are printed and end the update, leaving the fields as they were.
                    try {
                        if (!TextUtils.isEmpty(s.toString()) && selectedpos != -1) {
                            val amount = if (s.toString() == ".") "0." else s.toString()
                            // Detach while reformatting so setText does not re-enter this watcher
                            binding!!.etTransactionamount.removeTextChangedListener(this)
                            val formattedAmount = Utils.convertDecimalValues(amount)
                            binding!!.etTransactionamount.setText(formattedAmount)
                            binding!!.etTransactionamount.setSelection(formattedAmount.length)
                            binding!!.etTransactionamount.addTextChangedListener(this)
                            // etTransactionamount holds SGD, so the bands compare directly against
                            // this value.
                            val amount_sgd = BigDecimal(formattedAmount)

                            val currency = currencylists[selectedpos]
                            if (currencylists.size > 0 && !TextUtils.isEmpty(currency.rate) && currency.rate!!.toFloat() > 0) {
                                //set additional charges
                                if (additionaCharges != null && additionaCharges!!.minValue != null) {
                                    if (amount_sgd < BigDecimal(additionaCharges!!.minValue!!)) {
                                        additional_Charge = BigDecimal(currency.additionaCharges!!.minCharges!!)
                                    } else if (amount_sgd >= BigDecimal(additionaCharges!!.maxValue!!)) {
                                        additional_Charge = BigDecimal(currency.additionaCharges!!.maxCharges!!)
                                    } else {
                                        additional_Charge = BigDecimal.ZERO
                                        binding!!.etAdditionalCharge.setText(
                                            Utils.convertDecimalValues(
                                                "0.000000"
                                            )
                                        )
                                    }
                                    binding!!.etAdditionalCharge.setText(
                                        Utils.convertDecimalValues(
                                            additional_Charge.toString()
                                        )
                                    )
                                } else {
                                    binding!!.etAdditionalCharge.setText(
                                        Utils.convertDecimalValues(
                                            "0.000000"
                                        )
                                    )
                                }
                                // Foreign amount is SGD times the rate, for example 10 SGD at rate
                                // 74 gives 740. etAmmount is unfocused here, so its watcher
                                // ignores this write.
                                val toamt = (amount_sgd.multiply(BigDecimal(currencylists[selectedpos].rate!!)))
                                binding!!.etAmmount.setText(Utils.convertDecimalValues(toamt.toString()))
                                // Total is the formatted SGD amount plus the charge decided above.
                                binding!!.totalAmmount.setText(
                                    Utils.convertDecimalValues(
                                        (BigDecimal(formattedAmount).add(
                                            additional_Charge
                                        )).toString()
                                    )
                                )
                            }
                        } else {
                            binding!!.etAmmount.setText("")
                            binding!!.totalAmmount.setText("")
                            binding!!.etAdditionalCharge.setText("")
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
        // Tapping the currency row opens the selection dialog and builds it on first use.
        binding?.llCurrency?.setOnClickListener { window() }
        // Both branches hide the call and fetch buttons; the only shown code that makes btCallNow
        // visible again is displayRate with an empty rate.
        if (APTApplication.instances!!.getString(R.string.app_name) == "JC") {
            binding!!.btCallNow.visibility = View.GONE
            binding!!.btnFetchRate.visibility = View.GONE
        } else {
            binding!!.btCallNow.visibility = View.GONE
            binding!!.btnFetchRate.visibility = View.GONE
        }

        return binding!!.root

    }

    /**
     * true when the foreign field last gained focus and false when the SGD field did; it starts
     * false, so the SGD field is assumed until the user focuses one.
     */
    var isAmount = false
    /**
     * Replaces the list, caches it on FormActivity and rebuilds the dialog. A null argument leaves
     * an empty list here, while FormActivity.currencyData becomes null. selectedpos is kept, and
     * the bounds checks in currency and changeLayout cover a shorter list.
     */
    override fun setCurrencyList(currencylist: ArrayList<CurrencyListModel.DetailsEntity>?) {
        // Empties the old list object, which may be the one FormActivity held, before the
        // reference is swapped.
        currencylists.clear()
        currencylists = currencylist ?: ArrayList()
        FormActivity.currencyData = currencylist
        // Builds the dialog if needed and gives it a new adapter over the new list.
        setUpcurrencyList()
    }

    override fun showProgress() {
        binding!!.pbCurrency.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding!!.pbCurrency.visibility = View.GONE
    }

    override fun displayRate(rate: String) {
        // A non-empty rate hides the fetch prompt and clears the amounts so values computed with
        // an old rate are not kept.
        if (rate.isNotEmpty()) {
            binding!!.tvFetchRate.visibility = View.GONE
            binding!!.etTransactionamount.setText("")
            binding!!.etAmmount.setText("")
            binding!!.etAdditionalCharge.setText("")
            binding!!.totalAmmount.setText("")
            binding!!.btCallNow.visibility = View.GONE
        } else {
            // An empty rate shows the fetch prompt and the call button.
            binding!!.tvFetchRate.visibility = View.VISIBLE
            binding!!.btCallNow.visibility = View.VISIBLE
        }
    }

    override fun displayEror(error: String) {
        Utilities.displayToast(activity!!, error)
    }

    /**
     * These getters return the raw field text, so callers get an empty string when nothing is
     * entered.
     */
    val amount: String
        get() = binding!!.etAmmount.text.toString()
    val totalAmount: String
        get() = binding!!.totalAmmount.text.toString()

    val transactionAmountInSGD: String
        get() = binding!!.etTransactionamount.text.toString()

    /**
     * Parses the field through BigDecimal, so the field must hold a number; an empty field, as
     * left by the clearing branches, throws NumberFormatException.
     */
    val additionalCharges: String
        get() = Utils.convertDecimalValues(BigDecimal(binding!!.etAdditionalCharge.text.toString()).toString())

    /**
     * null when nothing is selected or the index no longer fits the list.
     */
    val currency: CurrencyListModel.DetailsEntity?
        get() = if (selectedpos!=-1 && selectedpos<currencylists.size) currencylists[selectedpos] else null

    /**
     * Gate before moving on: it returns true only with a selected row, a currency label and both
     * amounts filled, and shows a toast for the first check that fails. A null rate passes the
     * rate test, because only an empty string compares equal.
     */
    fun changeLayout():Boolean{
        if (selectedpos != -1 && selectedpos < currencylists.size && !currencylists[selectedpos].rate.equals("")){
            val transaction = binding!!.etTransactionamount.text.toString()
            val amount = binding!!.etAmmount.text.toString()
            if (binding!!.tvCurrency.text.toString().isEmpty()){
                Utilities.displayToast(activity!!, getString(R.string.select_currency))
                return false
            }
            return if (amount.isEmpty()||transaction.isEmpty()){
                Utilities.displayToast(activity!!, getString(R.string.enter))
                false
            } else{
                true
            }
        }else{
            Utilities.displayToast(activity!!, getString(R.string.empty_rate))
            return false
        }
    }


    /**
     * The dialog is built lazily on the first tap; later taps reuse it.
     */
    private fun window() {
        if (dialog == null) {
            setUpcurrencyList()
        }
        dialog?.show()
    }

    /**
     * Creates the Dialog once, but each call sets the content view again and attaches a new
     * adapter, so the RecyclerView always reflects the current currencylists and selectedpos.
     */
    fun setUpcurrencyList() {
        if (dialog == null) {
            this.dialog = Dialog(activity!!)
            dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
        dialog?.setContentView(R.layout.dialog_currency_list)

        val rvCurrencyList: RecyclerView = dialog!!.findViewById(R.id.rv_currency)
        val imgRefresh: ImageView = dialog!!.findViewById(R.id.ivRefresh)

        // getSelectedItem is passed as the row click callback, and selectedpos goes in as it is at
        // build time.
        val adapter = CurrencyAdapter(resource, currencylists, ::getSelectedItem, selectedpos)
        rvCurrencyList.adapter = adapter
        rvCurrencyList.addItemDecoration(DividerItemDecoration(4, 1, false))

        // Refresh asks the presenter for the list again; setCurrencyList then rebuilds this
        // content.
        imgRefresh.setOnClickListener{
            presenter.getCurrencyList()
        }
    }

    /**
     * Applies a chosen row: when the rate is positive it stores the selection, resets and
     * recomputes the charge and both amounts, and updates the labels. Otherwise it shows an alert
     * and leaves the selection as it was. onResume also calls it to restore the state.
     */
    private fun getSelectedItem(pos : Int){
        // The list dialog closes first, whether or not the row is accepted.
        if (dialog!=null) dialog!!.dismiss()
        val details : CurrencyListModel.DetailsEntity = currencylists[pos]
        // Only a row whose rate parses to a number above zero can be selected, because every
        // conversion below divides or multiplies by it.
        if (currencylists.size>0&&!TextUtils.isEmpty(details.rate) && details.rate!!.toFloat() > 0)
        {
            selectedpos = pos
            // Stores the code on the shared beneficiary, which updateCurrencydisplay later reads
            // to restore the selection.
            if (FormActivity.benificieryDetail != null) {
                FormActivity.benificieryDetail!!.currencyCode = details.curCode
            }
            //set additional Charges

            this.additionaCharges = details.additionaCharges

            // Both fields lose focus so the setText calls below do not trigger the watchers, which
            // only act on a focused field.
            binding!!.etTransactionamount.clearFocus()
            // Charge is reset before recomputing from whichever amount is already entered.
            additional_Charge = BigDecimal.ZERO
            binding!!.etAdditionalCharge.setText("0.00")
            binding!!.etAmmount.clearFocus()
            //display Details
            binding!!.tvCurrency.text = details.curCode
            // With rate 74 the labels read 1 unit = 0.013514 SGD (1/74 rounded half up to 6
            // places) and 1 SGD = 74.000000 units.
            binding?.tvForeignCurrencyValue?.text =
                "1 ${details.curCode!!} = ${(BigDecimal.ONE.divide(BigDecimal(details.rate!!), 6, RoundingMode.HALF_UP))} SGD"
            binding?.tvSgdCurrencyValue?.text =
                "1 SGD = ${BigDecimal(details.rate!!).setScale(6, RoundingMode.HALF_UP)} ${details.curCode!!}"
            //select from amount
            val amount_SGD = binding!!.etTransactionamount.text.toString()
            // Band limits and charges are parsed once for all the branches below; each is null
            // when the bands or that value are absent.
            val maximumValue = this.additionaCharges?.maxValue?.let { BigDecimal(it) }
            val minimumValue = this.additionaCharges?.minValue?.let { BigDecimal(it) }
            val maxCharges = this.additionaCharges?.maxCharges?.let { BigDecimal(it) }
            val minCharges: BigDecimal? = if (this.additionaCharges!=null&&this.additionaCharges!!.minCharges != null) {
                BigDecimal(
                    this.additionaCharges?.minCharges
                )
            } else {
                null
            }
            val rateselected = BigDecimal(details.rate!!)
            // This first pass uses the SGD field when it is filled and band data exists; otherwise
            // the charge shows zero.
            if (this.additionaCharges!=null&&amount_SGD.isNotEmpty()&&additionaCharges!!.minValue!=null) {

                val amount_sgd = BigDecimal(amount_SGD)
                if (amount_sgd < minimumValue) {
                    additional_Charge = minCharges!!
                } else if (amount_sgd >= maximumValue) {
                    additional_Charge = maxCharges!!
                } else {
                    additional_Charge = BigDecimal.ZERO
                    binding!!.etAdditionalCharge.setText(
                        Utils.convertDecimalValues(
                            "0.000000"
                        )
                    )
                }
                binding!!.etAdditionalCharge.setText(Utils.convertDecimalValues(additional_Charge.toString()))
                if (!TextUtils.isEmpty(amount_SGD)) {
                    // The branches below rewrite totalAmmount whenever the field they read is
                    // filled.
                    val toamt = (amount_sgd.multiply(rateselected))
                    binding!!.totalAmmount.setText(
                        Utils.convertDecimalValues(
                            (toamt.add(
                                additional_Charge
                            )).toString()
                        )
                    )
                } else {
                    binding!!.etAmmount.setText("")
                    binding!!.totalAmmount.setText("")
                }
            }else{
                // No band data or no SGD amount means the charge shows zero.
                binding!!.etAdditionalCharge.setText(Utils.convertDecimalValues("0.000000"))
            }
            // Foreign field edited last: SGD is rebuilt as foreign divided by rate, for example
            // 740 / 74 = 10.000000, and the charge and total follow from it.
            if (isAmount) {
                if (!TextUtils.isEmpty(binding!!.etAmmount.text.toString())) {
                    val foreignAmount = BigDecimal(binding!!.etAmmount.text.toString())
                    if (currencylists.size > 0) {
                        binding!!.etTransactionamount.setText(
                            Utils.convertDecimalValues(
                                foreignAmount.divide(
                                    rateselected,
                                    6,
                                    RoundingMode.HALF_UP
                                ).toString()
                            )
                        )
                        //set additional charges
                        if (binding!!.etTransactionamount.text.toString().isNotEmpty()) {
                            val amount_sgd =
                                BigDecimal(binding!!.etTransactionamount.text.toString())
                            if (this.additionaCharges!=null&&additionaCharges!!.minValue != null) {
                                if (amount_sgd < minimumValue) {
                                    additional_Charge = minCharges!!
                                } else if (amount_sgd >= maximumValue) {
                                    additional_Charge = maxCharges!!
                                } else {
                                    additional_Charge = BigDecimal.ZERO
                                    binding!!.etAdditionalCharge.setText(
                                        Utils.convertDecimalValues(
                                            "0.000000"
                                        )
                                    )
                                }

                                binding!!.etAdditionalCharge.setText(
                                    Utils.convertDecimalValues(
                                        additional_Charge.toString()
                                    )
                                )
                            } else {
                                binding!!.etAdditionalCharge.setText(
                                    Utils.convertDecimalValues(
                                        "0.000000"
                                    )
                                )
                            }
                        }
                        if (binding!!.etTransactionamount.text.toString().isNotEmpty()) {
                            val amount = BigDecimal(binding!!.etTransactionamount.text.toString())
                            binding!!.totalAmmount.setText(Utils.convertDecimalValues((amount.add(additional_Charge)).toString()))
                        }
                    }
                }else{
                    // An empty foreign field clears the SGD amount, total and charge.
                    binding!!.etTransactionamount.setText("")
                    binding!!.totalAmmount.setText("")
                    binding!!.etAdditionalCharge.setText("")
                }
            }
            // SGD field edited last, for example 10 SGD at rate 74 with minValue 100 and
            // minCharges 3: the charge is 3, the foreign amount 740 and the total 13.
            if (!isAmount) {
                if (!TextUtils.isEmpty(binding!!.etTransactionamount.text.toString())) {
                    val amount_sgd = BigDecimal(binding!!.etTransactionamount.text.toString())
                    if (currencylists.size > 0) {
                        if (additionaCharges!=null&&minimumValue!=null) {
                            if (amount_sgd < minimumValue) {
                                additional_Charge = minCharges!!
                            } else if (amount_sgd >= maximumValue) {
                                additional_Charge = maxCharges!!
                            } else {
                                additional_Charge = BigDecimal.ZERO
                                binding!!.etAdditionalCharge.setText(Utils.convertDecimalValues("0.000000"))
                            }
                            binding!!.etAdditionalCharge.setText(
                                Utils.convertDecimalValues(
                                    additional_Charge.toString()
                                )
                            )
                        }else{
                            binding!!.etAdditionalCharge.setText(Utils.convertDecimalValues("0.000000"))
                        }

                        binding!!.etAmmount.setText(
                            Utils.convertDecimalValues(
                                (amount_sgd.multiply(
                                    rateselected)).toString()))
                        binding!!.totalAmmount.setText(
                            Utils.convertDecimalValues(
                                (BigDecimal(
                                    binding!!.etTransactionamount.text.toString()).add(
                                    additional_Charge)).toString()
                            )
                        )
                    }
                } else {
                    // An empty SGD field clears the foreign amount, total and charge.
                    binding!!.etAmmount.setText("")
                    binding!!.totalAmmount.setText("")
                    binding!!.etAdditionalCharge.setText("")
                }
            }

        } else {
            // Rejected row: the alert is shown, then the reference is dropped so the next window()
            // builds the list dialog again instead of reopening the alert.
            if (dialog!=null) dialog!!.dismiss()
            dialog = AlertDialog.Builder(activity!!).setMessage(getString(R.string.rate_not_fixed))
                .setCancelable(false)
                .setNegativeButton(
                    "OK"
                ) { dialog: DialogInterface?, _: Int -> dialog?.cancel() }.create()
            dialog?.show()
            dialog = null
        }
    }

    /**
     * Bound through the layout listener; it does nothing unless a phone number is stored.
     */
    fun callNow(view: View) {
        if (APTApplication.data != null) {
            if (!TextUtils.isEmpty(APTApplication.data!!.phoneNumber)) {
                // Places the call directly, asking for the CALL_PHONE permission first when it is
                // not granted.
                Utils.makeCall(activity, APTApplication.data!!.phoneNumber)
            }
        }
    }

    /**
     * Bound through the layout listener; it asks the presenter for the rate.
     */
    fun fetchRate(view: View) {
        presenter.fetchRate()
    }

    /**
     * Listens for local broadcasts with action "number". Only when the extra matches the stored
     * phone number does it request the rate, show the fetch area and hide the call button.
     */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if (action!!.equals("number", ignoreCase = true)) {
                val message = intent.getStringExtra("number")
                if (APTApplication.data != null) {
                    if (!TextUtils.isEmpty(APTApplication.data!!.phoneNumber) && message == APTApplication.data!!.phoneNumber) {
                        presenter.fetchRate()
                        binding!!.llFetchRate.visibility = View.VISIBLE
                        binding!!.btCallNow.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Dismissing first stops the dialog window from outliving the activity; the presenter is
     * detached last.
     */
    override fun onDestroy() {
        dialog?.dismiss()
        super.onDestroy()
        presenter.onDetach()
    }

    /**
     * Registration happens on each resume and removal happens in onDestroyView. Re-applying a kept
     * selection refreshes the labels and amounts, and it shows the rate alert if that row's rate
     * is no longer positive.
     */
    override fun onResume() {
        LocalBroadcastManager.getInstance(activity!!).registerReceiver(
            receiver, IntentFilter("number")
        )
        super.onResume()
        if (selectedpos != -1) {
            getSelectedItem(selectedpos)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration in onResume so the receiver stops before the binding views
        // go away.
        LocalBroadcastManager.getInstance(activity!!).unregisterReceiver(receiver)
    }

    /**
     * Called on a successful transaction; it shows a toast, then opens SuccessActivity with a
     * slide transition.
     */
    override fun navigateActivity() {
        Utilities.displayToast(activity!!, getString(R.string.success_transaction))
        startActivity(Intent(activity, SuccessActivity::class.java))
        activity!!.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left)

    }

    /**
     * Restores the label, bands and rate texts from the beneficiary's currency code, matched
     * case-insensitively. The loop does not stop, so the last matching row wins. selectedpos is
     * set even when the rate is not positive, and the amount fields are not recomputed.
     */
    fun updateCurrencydisplay(){
        if(FormActivity.benificieryDetail != null){
            if (!TextUtils.isEmpty(FormActivity.benificieryDetail!!.currencyCode)){
                for (i in currencylists.indices){
                    if (currencylists[i].curCode.equals(FormActivity.benificieryDetail!!.currencyCode,true)){
                        selectedpos = i
                        val details = currencylists[i]
                        binding?.tvCurrency?.text = details.curCode!!
                        //set additional Charges

                        this.additionaCharges = details.additionaCharges

                        // Rate labels are written only for a positive rate, since the first label
                        // divides by it.
                        if (!TextUtils.isEmpty(details.rate) && details.rate!!.toFloat() > 0) {
                            binding?.tvForeignCurrencyValue?.text =
                                "1 ${details.curCode!!} = ${(BigDecimal.ONE.divide(BigDecimal(details.rate!!), 6, RoundingMode.HALF_UP))} SGD"
                            binding?.tvSgdCurrencyValue?.text =
                                "1 SGD = ${BigDecimal(details.rate!!).setScale(6, RoundingMode.HALF_UP)} ${details.curCode!!}"
                        }
                    }
                }
            }
        }
    }
}
