/*
 * Drives the remittance form under Robolectric against the stub server, page by page. The pages
 * are particulars with the purpose, an originator page for company users only, beneficiary,
 * currency with its two-way conversion and tiered charge, payment method, and confirmation, ending
 * in submission to the success screen. Tests reach pages by clicking the views a user taps, find
 * fragments by type, pick list rows by their text and use Screens.waitFor for answers that arrive
 * asynchronously. Statics held in companions are reset before every test and the server is stopped
 * after it. Some tests edit the seed through StubHost.start's lambda to set up the case they need.
 */
package com.solnovik.aptremittance.ui.form

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.SearchView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.gson.JsonObject
import com.solnovik.aptremittance.R
import com.solnovik.aptremittance.data.network.formdata.CurrencyListModel
import com.solnovik.aptremittance.host.Journeys
import com.solnovik.aptremittance.host.Screens
import com.solnovik.aptremittance.host.StubHost
import com.solnovik.aptremittance.ui.adapter.CurrencyAdapter
import com.solnovik.aptremittance.ui.adapter.ViewPagerAdapter
import com.solnovik.aptremittance.ui.form.beneficiary.BeneficiaryFragment
import com.solnovik.aptremittance.ui.form.confirmationdetails.ConfirmationDetailsFragment
import com.solnovik.aptremittance.ui.form.currency.CurrencyFragment
import com.solnovik.aptremittance.ui.form.orginator.OrginatorFragment
import com.solnovik.aptremittance.ui.form.particulars.ParticularsFragment
import com.solnovik.aptremittance.ui.form.paymentby.PaymentByFragment
import com.solnovik.aptremittance.ui.login.LoginActivity
import com.solnovik.aptremittance.ui.success.SuccessActivity
import com.solnovik.aptremittance.utils.Utilities
import com.solnovik.aptremittance.utils.resources.ResourcesAppHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import stubserver.RemittanceStubServer
import java.net.URI
import java.time.Duration

/** Jobs 6 and 7: the remittance application through the form's pages to the success screen. */
@RunWith(RobolectricTestRunner::class)
class ApplicationTest {

    /**
     * Null until a test starts the server; the adapter test never does.
     */
    private var server: RemittanceStubServer? = null
    private val app: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun resetStatics() {
        // kept in companions, which outlive a test in Robolectric's sandbox
        ParticularsFragment.purposeList = ArrayList()
        // Cleared so that waits on these lists see only what this test's form loads.
        FormActivity.currencyData = null
        FormActivity.ratesData = null
        // the submit button's double-tap guard keeps the last tap's time, which a later test's
        // fresh clock would be behind
        Utilities::class.java.getDeclaredField("mLastClickTime").apply { isAccessible = true }.setLong(null, 0)
    }

    @After
    fun stopServer() {
        server?.stop()
    }

    @Test
    fun applicationFromParticularsToSuccess() {
        server = StubHost.start()
        val form = Journeys.logInToForm()
        // Gives GPS a last position, but the permission stays ungranted, so the first submit still
        // asks for it.
        allowLocation()

        // The purposes arrive from the server asynchronously; opening the picker before then would
        // show an empty list.
        Screens.waitFor("the purposes") { ParticularsFragment.purposeList.isNotEmpty() }
        form.findViewById<View>(R.id.et_purpose).performClick()
        val purposes = dialogList(form, "Purpose")
        assertEquals(listOf("Family Support", "Education", "Medical Expenses", "Savings", "OTHERS"), rowTexts(purposes))
        clickRow(purposes, "Education")
        // The particulars page's bottom continue button; idle lets the pager move on to the
        // beneficiary page.
        form.findViewById<View>(R.id.rl_one_layout).performClick()
        idle()

        chooseBeneficiary(form, "Priya Raman")
        next(form)

        val currency = page<CurrencyFragment>(form).requireView()
        chooseCurrency(form, "INR")
        type(currency.findViewById(R.id.et_transactionamount), "4000")
        // 4000 SGD at the INR rate of 61.5 shown in the tier test gives 4000 × 61.5 = 246000.00 in
        // the foreign field.
        assertEquals("246000.00", text(currency, R.id.et_ammount))
        next(form)

        chooseBank(form, "Lionrock Savings Bank")
        next(form)

        val confirmation = page<ConfirmationDetailsFragment>(form).requireView()
        assertEquals("246000.00", text(confirmation, R.id.tv_amount))
        // 4000 SGD is past the 1000 SGD tier, so the maximum charge of 8 is added: 4000 + 8 =
        // 4008.
        assertEquals("4008", text(confirmation, R.id.tv_totalAmount))
        assertEquals("Priya Raman", text(confirmation, R.id.tv_amount_receiver))
        assertEquals("Bank Transfer - Lionrock Savings Bank", text(confirmation, R.id.txtPaymentBy))
        confirmation.findViewById<View>(R.id.llTerms).performClick()
        confirmation.findViewById<EditText>(R.id.etNotes).setText("For the family")
        // location was never allowed: the first submit asks for it, the user allows, the next submit sends
        next(form)
        // The last permission request holds fine location alone.
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), shadowOf(form).lastRequestedPermission.requestedPermissions.toList())
        Screens.allowRequestedPermissions(form)
        // Nothing has started yet: allowing the permission does not itself submit the application.
        assertNull(Screens.peekStarted())
        // Lets a second of looper time pass before the second submit tap, so delayed posts have
        // run and the tap is not too close to the first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        next(form)

        val success = Screens.follow(SuccessActivity::class.java)
        // The first three texts on the success screen: the thanks, the transaction number and a
        // notice about the transaction limit.
        assertEquals(listOf(
            "Thank you. We have received your remittance application and will process it shortly.",
            "Transaction No : 1008",
            "This remittance takes you over your transaction limit. Our staff will call you to verify it before it is sent."),
            Screens.texts(success).take(3))
        // The server's record of the submission, found by the number the success screen showed.
        val sent = server!!.transactions().map { it.asJsonObject }.single { it["trans_id"].asString == "1008" }
        // Compared on FIELDS only, so extra keys the server stores don't matter. amount is the
        // foreign sum and transaction_amount the SGD one, and lat and long are the fix
        // allowLocation set.
        assertEquals(mapOf("applicant_id" to "101", "purpose_id" to "2", "beneficiary_id" to "201",
            "currency_code" to "INR", "amount" to "246000.00", "transaction_amount" to "4000",
            "additional_amount" to "8", "total_amount" to "4008", "notes" to "For the family",
            "payment_type" to "Bank Transfer", "bank_id" to "2", "lat" to "1.3521", "long" to "103.8198"),
            sent.keySet().filter { it in FIELDS }.associateWith { sent[it].asString })

        success.findViewById<View>(R.id.bt_next).performClick()
        val newForm = Screens.follow(FormActivity::class.java)
        // The success screen's next button opens a fresh form carrying this KEY extra, and that
        // form still opens on particulars.
        assertEquals("BENIFICIARY", newForm.intent.getStringExtra("KEY"))
        assertTrue(currentPage(newForm) is ParticularsFragment)
    }

    @Test
    fun eachPageHoldsTheUserUntilItsRuleIsMet() {
        server = StubHost.start()
        val form = Journeys.logInToForm()
        val pager = form.findViewById<ViewPager>(R.id.fragment_container)

        // particulars: a purpose, and for OTHERS a message
        Screens.waitFor("the purposes") { ParticularsFragment.purposeList.isNotEmpty() }
        // Continue with no purpose chosen stays on the page and toasts select_purpose.
        form.findViewById<View>(R.id.rl_one_layout).performClick()
        assertEquals(app.getString(R.string.select_purpose), Screens.toast())
        choosePurpose(form, "OTHERS")
        val particulars = page<ParticularsFragment>(form).requireView()
        // OTHERS reveals the message field, which must then be filled before continue works.
        assertEquals(View.VISIBLE, particulars.findViewById<View>(R.id.layMessage).visibility)
        form.findViewById<View>(R.id.rl_one_layout).performClick()
        assertEquals(app.getString(R.string.add_purpose), Screens.toast())
        assertEquals(0, pager.currentItem)
        particulars.findViewById<EditText>(R.id.edAddPurpose).setText("Wedding gift")
        form.findViewById<View>(R.id.rl_one_layout).performClick()
        idle()
        // an individual has no originator page: particulars leads to the beneficiary
        assertEquals(5, pager.adapter!!.count)
        assertTrue(currentPage(form) is BeneficiaryFragment)

        // beneficiary
        next(form)
        // Next with no beneficiary chosen toasts and stays on the page.
        assertEquals(app.getString(R.string.select_beneficiary), Screens.toast())
        val beneficiaryRow = page<BeneficiaryFragment>(form).requireView().findViewById<View>(R.id.ll_beneficiary)
        beneficiaryRow.performClick()
        idle()
        // a second tap while the list shows opens nothing more
        beneficiaryRow.performClick()
        val users = dialogList(form, "Users")
        (users.rootView.findViewById<SearchView>(R.id.searchView)).setQuery("nimal", false)
        idle()
        assertEquals(1, users.childCount)
        clickRow(users, "Nimal Perera")
        next(form)

        // currency: the beneficiary's LKR has no rate, then INR needs an amount
        assertTrue(currentPage(form) is CurrencyFragment)
        next(form)
        assertEquals(app.getString(R.string.empty_rate), Screens.toast())
        chooseCurrency(form, "INR")
        next(form)
        // INR now has a rate, but no amount has been typed yet.
        assertEquals(app.getString(R.string.enter), Screens.toast())
        // This time the foreign field is typed, so the SGD side is derived from it.
        type(page<CurrencyFragment>(form).requireView().findViewById(R.id.et_ammount), "6150")
        next(form)

        // payment: a bank must be chosen in the list
        assertTrue(currentPage(form) is PaymentByFragment)
        next(form)
        assertEquals("Please select the bank transfer details", Screens.toast())
        chooseBank(form, "Meridian Harbour Bank")
        next(form)

        // confirmation: nothing is sent until the terms are ticked
        assertTrue(currentPage(form) is ConfirmationDetailsFragment)
        next(form)
        assertEquals("Please select the Terms and Conditions", Screens.toast())
        // The server still holds its 7 transactions and no screen was started, so nothing was
        // submitted.
        assertEquals(7, server!!.transactions().size())
        assertNull(Screens.peekStarted())
    }

    @Test
    fun amountsConvertBothWaysAndTheChargeFollowsTheTiers() {
        // INR's tiers given room between them: below 100 SGD the minimum charge 5, from 1000 the
        // maximum 8, and between them none; PHP without tiers
        server = StubHost.start { seed ->
            currency(seed, "INR").getAsJsonObject("additiona_charges").addProperty("min_value", "100")
            // Removing additiona_charges leaves PHP with no tiers at all, which the later PHP
            // steps rely on.
            currency(seed, "PHP").remove("additiona_charges")
        }
        val form = Journeys.logInToForm()
        chooseUpToBeneficiary(form, "Family Support", "Priya Raman")
        next(form)

        // the beneficiary's currency is chosen with both rate lines
        val currency = page<CurrencyFragment>(form).requireView()
        // The beneficiary's INR is preselected, and the two rate lines are inverses: 1 / 61.5 =
        // 0.016260.
        assertEquals("INR", text(currency, R.id.tv_currency))
        assertEquals("1 INR = 0.016260 SGD", text(currency, R.id.tv_foreign_currency_value))
        assertEquals("1 SGD = 61.500000 INR", text(currency, R.id.tv_sgd_currency_value))

        val foreign = currency.findViewById<EditText>(R.id.et_ammount)
        val sgd = currency.findViewById<EditText>(R.id.et_transactionamount)
        type(foreign, "3075")
        // 3075 INR / 61.5 = 50 SGD, which is under the 100 minimum, so the charge is 5 and the
        // total 55; a derived SGD value shows six decimals.
        assertEquals(listOf("50.000000", "5", "55.000000"), derived(currency))
        type(sgd, "1000")
        assertEquals("61500.00", foreign.text.toString())
        // Typed SGD keeps its own form: 1000 × 61.5 = 61500.00 INR, and at the 1000 tier the
        // charge is 8, for a total of 1008.
        assertEquals(listOf("1000", "8", "1008"), derived(currency))
        type(foreign, "12300")
        // 12300 / 61.5 = 200 SGD, which lies between the tiers, so there is no charge.
        assertEquals(listOf("200.000000", "0", "200.000000"), derived(currency))
        // from the minimum charge back into the band
        type(sgd, "50")
        // 50 first puts the charge at the minimum of 5; 500 must then drop it back to 0, and 500 ×
        // 61.5 = 30750.00.
        type(sgd, "500")
        assertEquals("30750.00", foreign.text.toString())
        assertEquals(listOf("500", "0", "500"), derived(currency))

        // a currency without tiers charges nothing, whatever the last one charged
        type(sgd, "1000")
        // The 1000 typed just before set the charge to 8; PHP must not keep that charge.
        chooseCurrency(form, "PHP")
        type(sgd, "200")
        // Without tiers the charge reads 0.000000 and the total equals the 200 typed.
        assertEquals(listOf("200", "0.000000", "200"), derived(currency))

        // a currency without a rate is refused with its notice
        currency.findViewById<View>(R.id.ll_currency).performClick()
        idle()
        // LKR is in the currency list but has no rate.
        clickRow(Screens.latestDialog()!!.findViewById(R.id.rv_currency), "LKR")
        assertEquals(app.getString(R.string.rate_not_fixed), Screens.dialogMessage())
        // The choice was refused, so the page keeps PHP.
        assertEquals("PHP", text(currency, R.id.tv_currency))
    }

    @Test
    fun listsThatFailOrShrinkAreReportedAndTheFormStays() {
        server = StubHost.start()
        val form = Journeys.logInToForm()
        chooseUpToBeneficiary(form, "Savings", "Maria Dela Cruz")
        // Saved so the replacement server can take the same port the app's address settings
        // already point at.
        val port = URI(server!!.baseUrl()).port
        server!!.stop()

        // the payment page loads its banks as the currency page opens
        next(form)
        Screens.waitFor("the bank list's error") { Screens.toast()?.contains("ConnectException") == true }
        // Cleared so the next wait cannot match this toast instead of the next error.
        ShadowToast.reset()
        val currency = page<CurrencyFragment>(form).requireView()
        currency.findViewById<View>(R.id.ll_currency).performClick()
        idle()
        // The currency dialog's refresh asks the stopped server again.
        Screens.latestDialog()!!.findViewById<View>(R.id.ivRefresh).performClick()
        Screens.waitFor("the currency list's error") { Screens.toast()?.contains("ConnectException") == true }
        ShadowToast.reset()
        // back on the beneficiary page the particulars page is built again and asks for purposes
        form.findViewById<View>(R.id.tv_bottom_back).performClick()
        Screens.waitFor("the purpose list's error") { Screens.toast()?.contains("ConnectException") == true }

        // refreshed to a list without the chosen PHP
        server = StubHost.start(port) { seed -> seed.getAsJsonArray("currencies").removeAll { it.asJsonObject["cur_code"].asString != "INR" } }
        next(form)
        currency.findViewById<View>(R.id.ll_currency).performClick()
        idle()
        Screens.latestDialog()!!.findViewById<View>(R.id.ivRefresh).performClick()
        // A size of 1 can only be the refreshed list, since the full seed list is longer.
        Screens.waitFor("the shorter list") { FormActivity.currencyData?.size == 1 }
        type(currency.findViewById(R.id.et_ammount), "100")
        next(form)
        // The page still holds a currency the new list lacks, so next refuses it as having no
        // rate.
        assertEquals(app.getString(R.string.empty_rate), Screens.toast())
    }

    @Test
    fun payNowAndCounterSetTheirPaymentType() {
        server = StubHost.start()
        val form = Journeys.logInToForm()
        chooseUpToBeneficiary(form, "Savings", "Maria Dela Cruz")
        next(form)
        type(page<CurrencyFragment>(form).requireView().findViewById(R.id.et_transactionamount), "100")
        next(form)

        val paymentPage = page<PaymentByFragment>(form)
        val payment = paymentPage.requireView()
        // Fetched now because the confirmation page already exists in the fragment manager before
        // it is shown.
        val confirmation = page<ConfirmationDetailsFragment>(form).requireView()
        // The three PayNow views, whose visibility is checked together.
        val payNowViews = listOf(R.id.label_pay_now_iv, R.id.rl_uen, R.id.bt_pay_continue).map { payment.findViewById<View>(it) }

        // PayNow shows the config's QR code and UEN
        payment.findViewById<View>(R.id.label_pay_now).performClick()
        idle()
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.VISIBLE), payNowViews.map { it.visibility })
        assertEquals("T19RM0042K", text(payment, R.id.tv_payNow_uen_number))
        payment.findViewById<View>(R.id.bt_pay_continue).performClick()
        idle()
        assertTrue(currentPage(form) is ConfirmationDetailsFragment)
        // The payment page records the choice in paymentType, and the confirmation page shows its
        // label.
        assertEquals("paynow", paymentPage.paymentType)
        assertEquals(app.getString(R.string.paynow), text(confirmation, R.id.txtPaymentBy))

        // over the counter closes the PayNow panel
        form.findViewById<View>(R.id.tv_bottom_back).performClick()
        idle()
        payment.findViewById<View>(R.id.label_pay_by_counter).performClick()
        idle()
        // Choosing the counter hides all three PayNow views and shows the counter button.
        assertEquals(listOf(View.GONE, View.GONE, View.GONE), payNowViews.map { it.visibility })
        assertEquals(View.VISIBLE, payment.findViewById<View>(R.id.btpay_by_counter).visibility)
        payment.findViewById<View>(R.id.btpay_by_counter).performClick()
        idle()
        assertTrue(currentPage(form) is ConfirmationDetailsFragment)
        assertEquals("other", paymentPage.paymentType)
        assertEquals(app.getString(R.string.payother), text(confirmation, R.id.txtPaymentBy))
    }

    @Test
    fun aCompanyUserGetsTheOriginatorPage() {
        server = StubHost.start()
        // The second login's credentials belong to a company user in the seed.
        val form = Journeys.logInToForm("S2468013C", "CORP2001")
        assertEquals(app.getString(R.string.continue_orginator), text(form.window.decorView, R.id.tv_bottom_first_position))
        val particulars = page<ParticularsFragment>(form).requireView()
        // Lets the particulars page fill its customer fields before they are read.
        idle()
        assertEquals("Company", text(particulars, R.id.et_customertype))
        assertEquals("Bluefinch Imports Pte Ltd", text(particulars, R.id.et_company_name))

        choosePurpose(form, "Savings")
        form.findViewById<View>(R.id.rl_one_layout).performClick()
        idle()
        assertEquals(6, form.findViewById<ViewPager>(R.id.fragment_container).adapter!!.count)
        assertTrue(currentPage(form) is OrginatorFragment)
        val originator = page<OrginatorFragment>(form).requireView()
        // Screens.texts alternates labels and values, so the odd indexes 1, 3, 5 and 7 are the
        // values.
        assertEquals(listOf("Bluefinch Imports Pte Ltd", "Rachel Goh Mei Ling",
            "30 Harbour Quay Drive,#11-04 Quayside Tower", "30 Harbour Quay Drive,#11-04 Quayside Tower"),
            Screens.texts(originator).filterIndexed { i, _ -> i % 2 == 1 })
        next(form)
        assertTrue(currentPage(form) is BeneficiaryFragment)
    }

    @Test
    fun ratesNotFixedLogsOut() {
        // Every currency's rate is blanked, so the form has no rate at all after login.
        server = StubHost.start { seed -> seed.getAsJsonArray("currencies").forEach { it.asJsonObject.addProperty("rate", "") } }
        Journeys.logInToForm()
        Screens.waitFor("the rate notice") { Screens.dialogMessage() != null }
        assertEquals(app.getString(R.string.rate_not_fixed_home), Screens.dialogMessage())
        (Screens.latestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The notice's positive button leads to login.
        Screens.follow(LoginActivity::class.java)
        val prefs = app.getSharedPreferences("apt_remittance_pref", Context.MODE_PRIVATE)
        // Read straight from the preference file; the session may be cleared after login opens,
        // hence the wait.
        Screens.waitFor("the session cleared") { prefs.getString("SESSIONID", "") == "" }
        // The -1 default would fail the check if the key were missing, so 0 must have been stored.
        assertEquals(0, prefs.getInt("PREF_KEY_USER", -1))
    }

    @Test
    fun leavingTheFormWhileItsListsAreOnTheirWayDoesNotCrash() {
        server = StubHost.start()
        val form = formController()
        // the answers arrive and post their half-second delays, which the clock has not reached
        val end = System.currentTimeMillis() + 2000
        // idle() runs only what is due now and does not advance the clock, so the delayed posts
        // stay queued while answers keep arriving for two wall-clock seconds.
        while (System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idle()
        form.pause().stop().destroy()
        // Advancing the clock now runs those delayed posts against a destroyed form; the test
        // passes if nothing throws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @Test
    fun thePurposeDialogIsRebuiltWithTheScreen() {
        server = StubHost.start()
        val form = formController()
        Screens.waitFor("the purposes") { ParticularsFragment.purposeList.isNotEmpty() }
        form.get().findViewById<View>(R.id.et_purpose).performClick()
        idle()
        // recreate() rebuilds the activity; the dialog fragment is restored under its Purpose tag
        // and must be showing again.
        form.recreate()
        idle()
        assertTrue((form.get().supportFragmentManager.findFragmentByTag("Purpose") as DialogFragment).dialog!!.isShowing)
    }

    /** Logs in as the form's journey does, keeping the form's controller to pause or rebuild it. */
    private fun formController(): ActivityController<FormActivity> {
        Journeys.logInToVerification("S1234567A").findViewById<View>(R.id.bt_verify).performClick()
        Screens.waitFor("the form") { Screens.peekStarted() != null }
        // Builds FormActivity from the intent verification started; nextStartedActivity also takes
        // that intent off the queue.
        return Robolectric.buildActivity(FormActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup()
    }

    @Test
    fun aRecycledCurrencyRowDropsTheSelectedColours() {
        // A no-op row callback; the test only binds rows.
        fun pick(position: Int) {}
        val rows = listOf("INR", "PHP").map { code -> CurrencyListModel.DetailsEntity().apply { curCode = code } }
        val adapter = CurrencyAdapter(ResourcesAppHelper(app), ArrayList(rows), ::pick, 0)
        val holder = adapter.createViewHolder(FrameLayout(app), 0)
        adapter.bindViewHolder(holder, 0)
        // Binding row 1 into the holder that showed row 0 is how a RecyclerView reuses a view; the
        // text colour must then be login_black, not whatever row 0 set.
        adapter.bindViewHolder(holder, 1)
        assertEquals(app.getColor(R.color.login_black), holder.itemView.findViewById<TextView>(R.id.tv_name).currentTextColor)
    }

    /**
     * single() fails the test if the code is missing or listed twice.
     */
    private fun currency(seed: JsonObject, code: String): JsonObject =
        seed.getAsJsonArray("currencies").map { it.asJsonObject }.single { it["cur_code"].asString == code }

    /** The device's part of a location fix: GPS on and giving a last position. */
    private fun allowLocation() {
        val locations = app.getSystemService(LocationManager::class.java)
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // These coordinates come back as lat and long in the submitted transaction.
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 1.3521
            longitude = 103.8198
        })
    }

    /**
     * Used after each click so that posted work can run before the next check.
     */
    private fun idle() = Screens.waitFor("the looper") { true }

    private fun next(form: FormActivity) {
        form.findViewById<View>(R.id.layBottomNext).performClick()
        idle()
    }

    /** SGD amount, charge and total on the currency page. */
    private fun derived(currency: View) =
        listOf(R.id.et_transactionamount, R.id.et_additional_charge, R.id.total_ammount).map { text(currency, it) }

    /** Typing as a user does: the field has focus, which the page's watchers act on. */
    private fun type(field: EditText, value: String) {
        // Focus comes first, so the watcher that runs on setText sees this field as the one being
        // typed.
        field.requestFocus()
        field.setText(value)
        idle()
    }

    private fun text(root: View, id: Int) = root.findViewById<TextView>(id).text.toString()

    /**
     * first() throws when no page of that type has been added yet.
     */
    private inline fun <reified T : Fragment> page(form: FormActivity): T =
        form.supportFragmentManager.fragments.filterIsInstance<T>().first()

    private fun currentPage(form: FormActivity): Fragment {
        val pager = form.findViewById<ViewPager>(R.id.fragment_container)
        // The fragment the pager's adapter holds at the current index, not whichever page was
        // found first by type.
        return (pager.adapter as ViewPagerAdapter).getItem(pager.currentItem)
    }

    private fun choosePurpose(form: FormActivity, name: String) {
        Screens.waitFor("the purposes") { ParticularsFragment.purposeList.isNotEmpty() }
        form.findViewById<View>(R.id.et_purpose).performClick()
        clickRow(dialogList(form, "Purpose"), name)
    }

    /** A purpose on particulars, on to the beneficiary page, and a beneficiary there. */
    private fun chooseUpToBeneficiary(form: FormActivity, purpose: String, beneficiary: String) {
        choosePurpose(form, purpose)
        form.findViewById<View>(R.id.rl_one_layout).performClick()
        idle()
        chooseBeneficiary(form, beneficiary)
    }

    private fun chooseBeneficiary(form: FormActivity, name: String) {
        page<BeneficiaryFragment>(form).requireView().findViewById<View>(R.id.ll_beneficiary).performClick()
        clickRow(dialogList(form, "Users"), name)
    }

    private fun chooseCurrency(form: FormActivity, code: String) {
        page<CurrencyFragment>(form).requireView().findViewById<View>(R.id.ll_currency).performClick()
        idle()
        // The currency picker is a plain dialog, found as the latest one shown rather than by tag.
        clickRow(Screens.latestDialog()!!.findViewById(R.id.rv_currency), code)
    }

    /** Opens the bank-transfer list once the server's banks are in it and picks one. */
    private fun chooseBank(form: FormActivity, name: String) {
        val payment = page<PaymentByFragment>(form).requireView()
        val banks = payment.findViewById<RecyclerView>(R.id.recycle_bank_transfer_list)
        // The bank list's adapter is set once the server's banks arrive, and they are requested
        // when the currency page opens.
        Screens.waitFor("the banks") { banks.adapter != null }
        payment.findViewById<View>(R.id.label_bank_transfer).performClick()
        idle()
        assertEquals(View.VISIBLE, banks.visibility)
        clickRow(banks, name)
    }

    private fun dialogList(form: FormActivity, tag: String): RecyclerView {
        idle()
        val dialog = form.supportFragmentManager.findFragmentByTag(tag) as DialogFragment
        // The Purpose and Users pickers both show their rows in rv_users.
        return dialog.dialog!!.findViewById(R.id.rv_users)
    }

    /**
     * Covers only the children laid out on screen; one row's texts are joined by spaces.
     */
    private fun rowTexts(list: RecyclerView): List<String> =
        (0 until list.childCount).map { Screens.texts(list.getChildAt(it)).joinToString(" ") }

    private fun clickRow(list: RecyclerView, text: String) {
        // Takes the first row with any text containing the given text, so a partial name is
        // enough; the error lists the rows that were there.
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { row -> Screens.texts(row).any { it.contains(text) } }
            ?: throw AssertionError("no row with \"$text\" in ${rowTexts(list)}")
        row.performClick()
        idle()
    }

    companion object {
        /**
         * The request keys the submission test compares; anything else in the stored transaction
         * is ignored.
         */
        private val FIELDS = setOf("applicant_id", "purpose_id", "beneficiary_id", "currency_code", "amount",
            "transaction_amount", "additional_amount", "total_amount", "notes", "payment_type", "bank_id", "lat", "long")
    }
}
