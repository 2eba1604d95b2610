/*
 * Gates app start-up. When the view is created it attaches the presenter, makes sure both storage
 * permissions are granted and a network is present, and then asks the presenter to fetch the
 * collection. The presenter answers through the SplashContract.View methods: progress, errors, an
 * update prompt, or navigateActivity. That last one opens login or the form, depending on
 * presenter.checkUser. The presenter is bound to this view from onViewCreated until onDestroy, and
 * the alertDialog field holds the current update prompt so it can be dismissed.
 */
package com.solnovik.aptremittance.ui.splash

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil

import com.solnovik.aptremittance.APTApplication
import com.solnovik.aptremittance.R
import com.solnovik.aptremittance.contract.SplashContract
import com.solnovik.aptremittance.data.network.request.RequesModel
import com.solnovik.aptremittance.databinding.FragmentSplashBinding
import com.solnovik.aptremittance.ui.base.BaseFragment
import com.solnovik.aptremittance.ui.form.FormActivity
import com.solnovik.aptremittance.ui.login.LoginActivity
import com.solnovik.aptremittance.utils.AlertUtils
import com.solnovik.aptremittance.utils.IntentUtils
import com.solnovik.aptremittance.utils.InternetConnection
import com.solnovik.aptremittance.utils.Utilities

import java.util.Locale

import javax.inject.Inject

import pub.devrel.easypermissions.EasyPermissions

class SplashFragment : BaseFragment(), SplashContract.View {

    @Inject
    lateinit var presenter: SplashContract.Presenter<SplashContract.View>

    private var binding: FragmentSplashBinding? = null

    /**
     * Request code passed to EasyPermissions; permissionGranted and permissionDenied receive it
     * but do not compare it.
     */
    private val requestPermissionStorage = 1003

    /**
     * The update prompt now on screen; kept so that a new prompt or onDestroy dismisses it first.
     */
    private var alertDialog: AlertDialog? = null

    companion object {
        fun newInstance() = SplashFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.onAttach(this)
        // Both permissions must already be held; if either is missing, the request below runs
        // instead.
        if (EasyPermissions.hasPermissions(requireActivity(), Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

            if (InternetConnection.isConnected(requireActivity())) {
                presenter.fetchCollection()
            } else {
                Utilities.displayAlert(requireActivity(), "Check Your Network Connection") { handleAlert() }
            }
        } else {
            // Storage permissions are requested under requestPermissionStorage; the grant or
            // denial arrives via permissionGranted or permissionDenied.
            EasyPermissions.requestPermissions(activity!!, "This app needs to read your SMS for OTP Verification.",
                    requestPermissionStorage,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }

    override fun initViews(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater!!, R.layout.fragment_splash, container, false)
        // The locale is switched only when the app_name resource equals "JC", using the language
        // code from presenter.checkLang.
        if (APTApplication.instances!!.getString(R.string.app_name) == "JC") {
            setLocale(presenter.checkLang())
        }
        return binding!!.root
    }

    /**
     * Writes the locale into the resources' configuration, so strings loaded from these resources
     * afterwards follow that language.
     */
    private fun setLocale(lang: String) {
        val myLocale = Locale(lang)
        val res = resources
        val dm = res.displayMetrics
        val conf = res.configuration
        conf.setLocale(myLocale)
        res.updateConfiguration(conf, dm)
    }

    override fun navigateActivity() {
        // A checkUser result of 0 leads to LoginActivity; any other value leads to FormActivity.
        val intent = if (presenter.checkUser() == 0) {
            Intent(activity!!, LoginActivity::class.java)
        } else {
            Intent(activity!!, FormActivity::class.java)
        }
        startActivity(intent)
        // Finishing the activity removes the splash screen from the back stack, and the slide
        // animation is then applied to the switch.
        activity!!.finish()
        activity!!.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left)
    }

    fun slowNetwork() {
        // If there is no manager or no active network, the subtype is null, matches none of the
        // three types, and fetchCollection runs.
        val cm = activity?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val info: NetworkInfo? = cm?.activeNetworkInfo
        val mobileState: Int? = info?.subtype
        // 1, 2 and 7 are the slow mobile network types (GPRS, EDGE, 1xRTT)
        if (mobileState == TelephonyManager.NETWORK_TYPE_GPRS || mobileState == TelephonyManager.NETWORK_TYPE_EDGE || mobileState == TelephonyManager.NETWORK_TYPE_1xRTT) {
            Utilities.displayAlert(activity!!, "Check Your Network Connection") { handleAlert() }
        } else {
            presenter.fetchCollection()
        }
    }

    override fun onDestroy() {
        // The dialog is dismissed before the activity goes away; the presenter is detached last.
        alertDialog?.dismiss()
        super.onDestroy()
        presenter.onDetach()
    }

    override fun updateAlert(message: String) {
        // Like erorDisplay, acknowledging this alert finishes the activity.
        Utilities.displayAlert(activity!!, message) { handleUpdateAlert() }

    }

    override fun erorDisplay(message: String) {
        Utilities.displayAlert(activity!!, message) { handleAlert() }
    }

    private fun handleAlert() {
        activity!!.finish()
    }

    private fun handleUpdateAlert() {
        activity!!.finish()
    }

    override fun showProgress() {
        binding!!.pbSplash.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding!!.pbSplash.visibility = View.GONE

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only shows a toast with the request code; no result is acted on.
        Utilities.displayToast(activity!!, "dev== $requestCode")
    }

    fun permissionGranted(requestCode: Int, perms: List<String>) {
        // The request code and permission list are ignored; this is the same connectivity check as
        // in onViewCreated.
        if (InternetConnection.isConnected(activity!!)) {
            presenter.fetchCollection()
        } else {
            Utilities.displayAlert(activity!!, "Check Your Network Connection") { handleAlert() }
        }
    }

    fun permissionDenied(requestCode: Int, perms: List<String>) {
        // Denial closes this activity along with the ones below it that share its affinity.
        activity!!.finishAffinity()
    }

    override fun onNewVersionAvailable(android: RequesModel.AndroidEntity) {
        // Starts from force_update_message and is replaced by android.text when that is non-empty.
        var message = getString(R.string.force_update_message)
        android.text?.let {
            if (!TextUtils.isEmpty(it)) {
                message = it
            }
        }

        alertDialog?.dismiss()
        // With forceUpdate true, the dialog gets setCancelable(false) and has no skip button,
        // leaving only Update. With false, Skip continues to navigateActivity.
        alertDialog = AlertUtils.create(activity)
                .setMessage(message)
                .setTitle(R.string.app_name)
                .setCancelable(!android.forceUpdate)
                .setPossitiveButtonText(R.string.update)
                .setNegativeButtonText(R.string.skip)
                .needNegativeButton(!android.forceUpdate)
                .setActionListener { dialog, s ->
                    if (s == AlertUtils.POSSITIVE_BUTTON) {
                        // Opens the store listing and leaves the splash screen where it is.
                        IntentUtils.navigatePlayStoreIntent(activity)
                    } else {
                        navigateActivity()
                    }
                }.show()

        // Cancelling the dialog continues as Skip does; setCancelable(!android.forceUpdate)
        // governs whether cancelling is allowed.
        alertDialog?.setOnCancelListener { navigateActivity() }

    }

}
