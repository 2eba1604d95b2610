/*
 * Login form that collects an NRIC number, plus a customer code in company mode. It checks that
 * these fields are filled and passes them to the presenter, which calls back to show progress or
 * errors, or to open verification. The individual flag, flipped by tabLayoutClick, decides which
 * fields are shown and which login call loginSubmit makes. A language toggle appears only when the
 * apt_remit string resource equals JC; picking a language saves it through the presenter and
 * restarts the activity so the new locale applies.
 */
package com.solnovik.aptremittance.ui.login

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.solnovik.aptremittance.APTApplication
import com.solnovik.aptremittance.R
import com.solnovik.aptremittance.contract.LoginContract
import com.solnovik.aptremittance.data.network.loginresponse.LoginResponseModel
import com.solnovik.aptremittance.databinding.FragmentLoginBinding
import com.solnovik.aptremittance.ui.base.BaseFragment
import com.solnovik.aptremittance.ui.rate.RateActivity
import com.solnovik.aptremittance.ui.verification.VerificationActivity
import com.solnovik.aptremittance.utils.Utilities
import com.solnovik.aptremittance.utils.resources.IResourcesHelper
import java.util.Locale
import javax.inject.Inject

class LoginFragment : BaseFragment(), LoginContract.View {

    /**
     * Null until initViews inflates the layout.
     */
    private var binding: FragmentLoginBinding? = null

    @Inject
    lateinit var presenter: LoginContract.Presenter<LoginContract.View>

    @Inject
    lateinit var resourceHelper: IResourcesHelper


    companion object {
        fun newInstance(): LoginFragment {
            return LoginFragment()
        }
    }

    /**
     * True for individual login and false for company login; the fragment starts in individual
     * mode.
     */
    private var individual = true


    override fun initViews(layoutInflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = DataBindingUtil.inflate(layoutInflater!!, R.layout.fragment_login, container, false)

        // The presenter is attached before setRadioButton, because that call reports back through
        // getRadioButton.
        presenter.onAttach(this)
        binding!!.setListener(this)

        if (APTApplication.instances!!.getString(R.string.apt_remit) == "JC") {
            binding!!.toggle.visibility = View.VISIBLE
        }

        // This runs before the change listener below is attached, so checking the saved language
        // does not call setLocale and restart the activity.
        presenter.setRadioButton()

        // for language change
        this.binding!!.toggle.setOnCheckedChangeListener { _, i ->
            if (i == this.binding!!.english.id) {
                // Any checked id other than the English button maps to zh.
                setLocale("en")
            } else {
                setLocale("zh")
            }
        }

        return binding!!.root

    }

    /**
     * Any locale other than en checks the Chinese button.
     */
    override fun getRadioButton(locale: String) {

        if (locale == "en") {
            this.binding!!.toggle.check(this.binding!!.english.id)

        } else {
            this.binding!!.toggle.check(this.binding!!.chinese.id)
        }
    }

    // for setting language
    private fun setLocale(lang: String) {
        // The choice is handed to the presenter before the resource configuration is changed.
        presenter.setLocale(lang)
        val locale = Locale(lang)
        val res = resources
        val displayMetrics = res.displayMetrics
        val configuration = res.configuration
        configuration.setLocale(locale)
        res.updateConfiguration(configuration, displayMetrics)
        // Relaunching the activity's own intent with CLEAR_TOP recreates the screen with the
        // updated configuration, and the zero transitions hide the restart.
        val refresh = requireActivity().intent
        refresh.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        requireActivity().startActivity(refresh)
        requireActivity().overridePendingTransition(0, 0)
    }

    /**
     * Each click flips the mode. For example, in individual mode a click switches to company: the
     * company background is set, the company label turns white and the customer-code row is shown.
     * The next click reverses all of this.
     */
    fun tabLayoutClick(view: View) {
        if (individual) {
            this.individual = false
            binding?.llTabLayout?.setBackgroundResource(R.drawable.company)
            binding?.tvCompanyLabel?.setTextColor(resourceHelper.getColor(R.color.white))
            binding?.tvIndividualLabel?.setTextColor(
                resourceHelper.getColor(
                    R.color.login_black
                )
            )
            binding?.llCustomerCode?.visibility = View.VISIBLE
        } else {
            this.individual = true
            binding?.llTabLayout?.setBackgroundResource(R.drawable.individual)
            binding?.tvCompanyLabel?.setTextColor(
                resourceHelper.getColor(
                    R.color.login_black
                )
            )
            binding?.tvIndividualLabel?.setTextColor(resourceHelper.getColor(R.color.white))
            binding?.llCustomerCode?.visibility = View.GONE
        }
    }

    fun loginSubmit(view: View) {

        if (individual) {
            // The emptiness check trims the text, so input made only of spaces counts as empty,
            // but the untrimmed text is what gets sent.
            if (binding?.etNricNo?.text.toString().trim().isEmpty()) {
                Utilities.displayToast(
                    requireActivity(),
                    getString(R.string.enter_nric_no)
                )
            } else {
                presenter.attemptIndividualLogin(binding?.etNricNo?.text.toString())
            }
        } else {
            // The customer code is checked first, so when both fields are empty only the
            // customer-code message appears.
            if (binding?.etCustomerCode?.text.toString().isEmpty()) {
                Utilities.displayToast(requireActivity(), getString(R.string.enter_customer_code))
            } else if (binding?.etNricNo?.text.toString().trim().isEmpty()) {
                Utilities.displayToast(requireActivity(), getString(R.string.enter_nric_no))
            } else {
                presenter.attemptLogin(
                    binding?.etNricNo?.text.toString(),
                    binding?.etCustomerCode?.text.toString()
                )
            }
        }
    }

    fun loadRates(view: View) {
        startActivity(Intent(activity, RateActivity::class.java))
        requireActivity().overridePendingTransition(
            R.anim.slide_from_right, R.anim.slide_to_left
        )
    }

    override fun displayEror(message: String) {
        Utilities.displayAlert(requireContext(), message)
    }

    override fun hideProgress() {
        hideLoading(binding?.rlMain, binding?.pbLogin)
    }

    override fun showProgress() {
        showLoading(binding?.rlMain, binding?.pbLogin)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaching here lets the presenter release the view when the fragment is destroyed.
        presenter.onDetach()
    }

    /**
     * Opens verification with the NRIC under KEY, which is an empty string when no details came
     * back. In that case the otp extra is null.
     */
    override fun navigateActivity(loginDetails: LoginResponseModel.DetailsEntity?, isIndividual: Boolean) {
        val toVerify = Intent(activity, VerificationActivity::class.java)
        if (loginDetails != null) {
            toVerify.putExtra("KEY", loginDetails.custnricno)
        } else {
            toVerify.putExtra("KEY", "")
        }
        toVerify.putExtra("otp", loginDetails?.otp)
        toVerify.putExtra("KEY_ISINDIVIDUAL", isIndividual)
        startActivity(toVerify)
        requireActivity().overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left)
    }
}
