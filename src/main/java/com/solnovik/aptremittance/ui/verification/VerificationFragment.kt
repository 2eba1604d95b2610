/*
 * Collects a one-time code typed or filled into six single-character boxes and sends it, with an
 * identifier taken from the fragment arguments, to the injected presenter. The code can arrive
 * three ways: typed by the user, prefilled from the "otp" argument, or delivered by a local
 * broadcast with action "otp". That receiver is registered in onResume and unregistered in
 * onPause, alongside the SMS Retriever client and SmsReceiver. Text and key listeners move focus
 * forward as digits are typed and backward on delete. navigateActivity stores a login preference
 * value and replaces the host activity with FormActivity.
 */
package com.solnovik.aptremittance.ui.verification

import android.app.ProgressDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import com.solnovik.aptremittance.R
import com.solnovik.aptremittance.contract.VerificationContract
import com.solnovik.aptremittance.databinding.FragmentVerificationBinding
import com.solnovik.aptremittance.ui.base.BaseFragment
import com.solnovik.aptremittance.ui.form.FormActivity
import com.solnovik.aptremittance.utils.SmsReceiver
import com.solnovik.aptremittance.utils.Utilities

import javax.inject.Inject

class VerificationFragment : BaseFragment(), VerificationContract.View {

    /**
     * Null until initViews runs; verifyOtp asserts it non-null with !!, so calling it earlier
     * throws.
     */
    var binding: FragmentVerificationBinding? = null
    private var lengthOne: Int = 0
    private var lengthTwo: Int = 0
    private var lengthThree: Int = 0
    private var isIndividual: Boolean = false
    private var lengthFour: Int = 0
    private var lengthFive: Int = 0
    private var progressDialog: ProgressDialog? = null
    /**
     * Read from the "KEY" argument; verifyOtp asserts it non-null, so a missing argument fails
     * only at submit time.
     */
    private var mNric: String? = ""
    /**
     * Read from the "otp" argument and may be null or empty, in which case no boxes are prefilled.
     */
    private var OTP: String? = ""

    private var smsReceiverClient: SmsRetrieverClient? = null

    private var smsReceiver: SmsReceiver? = null

    private var timer: CountDownTimer? = null

    @Inject
    lateinit var presenter: VerificationContract.Presenter<VerificationContract.View>

    companion object {
        fun newInstance(): VerificationFragment {
            return VerificationFragment()
        }
    }


    fun getSmsReceiverClient(): SmsRetrieverClient? {
        return smsReceiverClient
    }

    fun setSmsReceiverClient(smsReceiverClient: SmsRetrieverClient?) {
        this.smsReceiverClient = smsReceiverClient
    }

    fun getTimer(): CountDownTimer? {
        return timer
    }

    fun setTimer(timer: CountDownTimer?) {
        this.timer = timer
    }

    /**
     * Once a box holds exactly one character, focus moves to the next view found to its right. The
     * last box instead clears its focus and hides the keyboard. For example, typing 4 into
     * etSmsCode2 moves focus on to the box laid out to its right.
     */
    private fun TextChangeListener(etSmsCode: EditText?) {
        etSmsCode?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {

                if (s.length == 1) {
                    if (etSmsCode == binding?.etSmsCode5) {

                        binding?.etSmsCode5?.clearFocus()
                        Utilities.hideKeyboard(activity!!)
                    } else {

                        etSmsCode.focusSearch(View.FOCUS_RIGHT).requestFocus()
                    }
                }


            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })
    }

    /**
     * The presenter is attached before anything else so later callbacks reach this view. A missing
     * arguments bundle throws here because of arguments!!.
     */
    override fun initViews(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater!!, R.layout.fragment_verification, container, false)
        presenter.onAttach(this)

        binding?.setListener(this)

        smsReceiver = SmsReceiver.create()

        mNric = this.arguments!!.getString("KEY")
        OTP = this.arguments!!.getString("otp")
        isIndividual = this.arguments!!.getBoolean("KEY_ISINDIVIDUAL")
        progressDialog = ProgressDialog(requireActivity())

        val inputMethodManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(binding?.etSmsCode, InputMethodManager.SHOW_IMPLICIT)
        binding?.etSmsCode?.requestFocus()

        // Each box gets both listeners: the text watcher moves forward after entry and the key
        // listener moves back on delete.
        TextChangeListener(binding?.etSmsCode)
        TextChangeListener(binding?.etSmsCode1)
        TextChangeListener(binding?.etSmsCode2)
        TextChangeListener(binding?.etSmsCode3)
        TextChangeListener(binding?.etSmsCode4)
        TextChangeListener(binding?.etSmsCode5)

        mEditKeyChangeListener(binding?.etSmsCode)
        mEditKeyChangeListener(binding?.etSmsCode1)
        mEditKeyChangeListener(binding?.etSmsCode2)
        mEditKeyChangeListener(binding?.etSmsCode3)
        mEditKeyChangeListener(binding?.etSmsCode4)
        mEditKeyChangeListener(binding?.etSmsCode5)


        // Boxes are prefilled only for a code of six or more characters, and only the first six
        // are used. For example, "123456" fills the boxes 1 through 6, "1234567" drops the 7, and
        // "12345" fills nothing. The fill runs 500 ms later on the current thread's looper, and
        // each setText fires the text watcher, so focus walks right and the keyboard hides after
        // the last box.
        if (OTP != null && OTP != "") {
            if (OTP!!.length >= 6) {
                Handler().postDelayed({

                    binding?.etSmsCode?.setText(OTP!![0].toString())
                    binding?.etSmsCode1?.setText(OTP!![1].toString())
                    binding?.etSmsCode2?.setText(OTP!![2].toString())
                    binding?.etSmsCode3?.setText(OTP!![3].toString())
                    binding?.etSmsCode4?.setText(OTP!![4].toString())
                    binding?.etSmsCode5?.setText(OTP!![5].toString())

                }, 500)
            }
        }

        binding?.etSmsCode?.requestFocus()


        return binding!!.root
    }

    // On delete in an empty box, clears the previous box and moves focus back to it
    private fun mEditKeyChangeListener(etSmsCode: EditText?) {
        // Only ACTION_DOWN is handled, so one key press acts once. The listener always returns
        // false, so the delete key still reaches the box's normal handling.
        etSmsCode?.setOnKeyListener { v, keyCode, event ->
            if (event.action != KeyEvent.ACTION_DOWN) {
                return@setOnKeyListener false
            }

            if (keyCode == KeyEvent.KEYCODE_DEL) {
                if (etSmsCode.text.toString().isEmpty()) {
                    // When nothing to the left is an EditText, as for the first box, the delete
                    // press does nothing extra.
                    if (etSmsCode.focusSearch(View.FOCUS_LEFT) is EditText) {
                        val editTextPrevious = etSmsCode.focusSearch(View.FOCUS_LEFT) as EditText
                        editTextPrevious.setText("")
                        editTextPrevious.requestFocus()
                    }

                }
            }
            false
        }
    }


    /**
     * Rejects input when any of the six boxes is empty. Otherwise the six boxes are joined in
     * order and sent.
     */
    fun verifyOtp(view: View) {

        if (TextUtils.isEmpty(binding!!.etSmsCode.text.toString()) || TextUtils.isEmpty(binding!!.etSmsCode1.text.toString())
                || TextUtils.isEmpty(binding!!.etSmsCode2.text.toString()) || TextUtils.isEmpty(binding!!.etSmsCode3.text.toString())
                || TextUtils.isEmpty(binding!!.etSmsCode4.text.toString()) || TextUtils.isEmpty(binding!!.etSmsCode5.text.toString()))
            Utilities.displayToast(requireActivity(), getString(R.string.invalid_pin))
        else {
            // With one character per box, say 9,8,7,6,5,4, the string sent is "987654".
            presenter.verifyOTP(mNric!!, (binding!!.etSmsCode.text.toString() + binding!!.etSmsCode1.text.toString() +
                    binding!!.etSmsCode2.text.toString() + binding!!.etSmsCode3.text.toString() + binding!!.etSmsCode4.text.toString() +
                    binding!!.etSmsCode5.text.toString()).toString())

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the onAttach call in initViews.
        presenter.onDetach()
    }

    override fun navigateActivity() {

        // Stores 1 for an individual and 2 otherwise, using the flag read from the arguments in
        // initViews.
        if (isIndividual) {
            presenter.setLogedInPref(1)
        } else {
            presenter.setLogedInPref(2)
        }
        startActivity(Intent(requireActivity(), FormActivity::class.java))
        // Finishing the host activity removes the verification screen from the back stack, and the
        // slide transition is set after finish.
        requireActivity().finish()
        requireActivity().overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left)
    }

    override fun hideProgress() {
        // Relies on initViews having created the dialog; before that both progress methods throw.
        progressDialog!!.dismiss()
    }

    override fun showProgress() {
        progressDialog!!.setMessage(getString(R.string.verify_otp))
        progressDialog!!.show()
    }


    override fun onResume() {
        // Registers for the same "otp" action the receiver checks. Each resume creates a fresh
        // retriever client and starts SmsReceiver, and onPause undoes the broadcast registration
        // and stops SmsReceiver.
        LocalBroadcastManager.getInstance(requireActivity()).registerReceiver(receiver, IntentFilter("otp"))
        startService()
        smsReceiver?.start(context)
        super.onResume()

    }


    fun startService() {
        smsReceiverClient = SmsRetriever.getClient(requireContext())
        val task = smsReceiverClient?.startSmsRetriever()
        // The retriever result is only logged; a failure leaves manual entry as the only path.
        task?.addOnSuccessListener {
            Log.d("success", "success")
        }
        task?.addOnFailureListener {
            Log.d("success", "Failure")
        }
    }

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action

            // The action is matched ignoring case. A broadcast without a "message" extra throws at
            // the length check.
            if (action!!.equals("otp", true)) {
                val message = intent.getStringExtra("message")
                Log.d("message", "suuccs" + message)
                // Unlike the argument prefill, a broadcast code fills the boxes only when it is
                // exactly six characters long, again after a 500 ms delay.
                if (message!!.length == 6) {
                    Handler().postDelayed({
                        binding?.etSmsCode?.setText(message[0].toString())
                        binding?.etSmsCode1?.setText(message[1].toString())
                        binding?.etSmsCode2?.setText(message[2].toString())
                        binding?.etSmsCode3?.setText(message[3].toString())
                        binding?.etSmsCode4?.setText(message[4].toString())
                        binding?.etSmsCode5?.setText(message[5].toString())

                    }, 500)
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Unregistering here balances the registration in onResume, so repeated pause and resume
        // cycles never stack receivers.
        LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(receiver)
        smsReceiver?.stop(context)

    }

    override fun displayEror(message: String) {
        // Shows the message as an alert in the host activity.
        Utilities.displayAlert(requireActivity(), message)

    }
}
