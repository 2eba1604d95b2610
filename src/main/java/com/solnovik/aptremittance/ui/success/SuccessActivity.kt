/*
 * Shows the outcome of a submitted transaction. It reads an error message, a success message and a
 * transaction number from the launching intent and puts them into the layout's text views. The
 * error view is hidden when there is no error text. Both the next button and a back press open
 * FormActivity with KEY "BENIFICIARY". Logout goes out through the presenter, which calls back
 * clearLogout once the server confirms it.
 */
package com.solnovik.aptremittance.ui.success

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.solnovik.aptremittance.R
import com.solnovik.aptremittance.contract.SuccessContract
import com.solnovik.aptremittance.ui.base.BaseActivity
import com.solnovik.aptremittance.ui.form.FormActivity
import com.solnovik.aptremittance.ui.login.LoginActivity
import kotlinx.android.synthetic.main.fragment_success_transaction.*
import javax.inject.Inject

class SuccessActivity:
    BaseActivity(), SuccessContract.View {

    @Inject
    lateinit var presenter: SuccessContract.Presenter<SuccessContract.View>
    /**
     * These three hold the intent extras read in onViewReady; a missing extra is stored as an
     * empty string.
     */
    var errormessage: String = ""
    var succemessage: String = ""
    var applicantid: String = ""

    override fun getContainerResId(): Int {
        return R.id.fragment_container
    }

    override fun getContentView(): Int {
        return R.layout.fragment_success_transaction
    }
    override fun getStatusbarcolor(): Int{
        return R.color.colorPrimaryDark
    }
    override fun getmenuView() : Int{
        return R.menu.transactions
    }

    override fun getToolbarStyle(): Int {
        return needToolbar
    }

    override fun onViewReady(savedInstanceState: Bundle?, intent: Intent?){
        // The launching intent must be non-null: the `!!` throws otherwise, and after it the
        // compiler treats intent as non-null for the getStringExtra calls below.
        super.onViewReady(savedInstanceState, intent!!)

        setToolBarTitle(getString(R.string.tl_title))
        // Attaching first gives the presenter its view, which SuccessPresenter's callbacks later
        // read with `!!`.
        presenter.onAttach(this)
        errormessage= intent.getStringExtra("error") ?: ""
        succemessage= intent.getStringExtra("successmessage") ?: ""
        applicantid= intent.getStringExtra("applicantid") ?: ""

        // An empty extra and the literal text "null" both count as no error, so either one gives
        // GONE; for example error = "null" hides the view.
        if (!TextUtils.isEmpty(errormessage) && errormessage!="null") {
            tvResponsemessage.visibility=View.VISIBLE
            tvResponsemessage.text= errormessage
        } else
            tvResponsemessage.visibility=View.GONE

        // With no usable success text, the view keeps whatever text the layout gives it.
        if (!TextUtils.isEmpty(succemessage) && succemessage!="null")
            tvSuccessMessage.text= succemessage

        if (!TextUtils.isEmpty(applicantid) && applicantid!="null")
            // For example applicantid "1234" is shown as "Transaction No : 1234".
            tv_ApplicationID.text = "Transaction No : $applicantid"

        // finish() removes this screen from the back stack, so returning from the form does not
        // land here again.
        bt_next.setOnClickListener {
            val intent = Intent(this, FormActivity::class.java)
            intent.putExtra("KEY","BENIFICIARY")
            startActivity(intent)
            overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right)
            finish()
        }
    }

    /**
     * The base back handling runs first, then the form is opened; unlike the next button, there is
     * no explicit finish() here.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        val intent = Intent(this, FormActivity::class.java)
        intent.putExtra("KEY","BENIFICIARY")
        startActivity(intent)
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right)
    }

    /**
     * This runs on every return to the foreground, so values a form left behind are dropped before
     * FormActivity is opened again.
     */
    override fun onResume() {
        super.onResume()
        // Reset the form state shared through FormActivity's companion
        FormActivity.benificieryDetail = null
        FormActivity.purposeId = ""
        FormActivity.strPurpose = ""
        FormActivity.message = ""
    }

    /**
     * Errors reported by the presenter, including failed logouts, are not shown on this screen.
     */
    override fun onError(message: String) {
    }

    /**
     * The server logout comes first; only its success leads the presenter to call clearLogout.
     */
    override fun clearLoginPref() {
        presenter.clearLoginSession()
    }

    /**
     * LoginActivity is started without finishing this activity.
     */
    override fun clearLogout(){
        startActivity(Intent(this, LoginActivity::class.java))
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left)
    }
}
