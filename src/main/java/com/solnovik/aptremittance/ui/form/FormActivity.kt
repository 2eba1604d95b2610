/*
 * Runs a multi-step remittance form as one activity: a non-swipeable ViewPager holds five or six
 * fragment pages, with particulars first and confirmation last, plus an originator page only when
 * the presenter reports user type 2. A TabLayout shows numbered custom tabs but ignores touches,
 * so pages change only through the bottom Back/Next handlers, which check each page's fragment
 * before moving forward. The presenter is attached first in onViewReady and then asked for user
 * details and the currency list; its callbacks fill fragments and the static fields in the
 * companion object. Those static fields hold form progress (purpose, message, chosen beneficiary,
 * currency and rate lists), and they are reset on both create and destroy.
 */
package com.solnovik.aptremittance.ui.form

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.solnovik.aptremittance.APTApplication
import com.solnovik.aptremittance.R
import com.solnovik.aptremittance.contract.FormContract
import com.solnovik.aptremittance.data.network.formdata.CurrencyListModel
import com.solnovik.aptremittance.data.network.formdata.RatesListModel
import com.solnovik.aptremittance.data.network.loginverify.UserDetailResponseModel
import com.solnovik.aptremittance.ui.adapter.ViewPagerAdapter
import com.solnovik.aptremittance.ui.base.BaseActivity
import com.solnovik.aptremittance.ui.form.beneficiary.BeneficiaryFragment
import com.solnovik.aptremittance.ui.form.confirmationdetails.ConfirmationDetailsFragment
import com.solnovik.aptremittance.ui.form.currency.CurrencyFragment
import com.solnovik.aptremittance.ui.form.orginator.OrginatorFragment
import com.solnovik.aptremittance.ui.form.particulars.ParticularsFragment
import com.solnovik.aptremittance.ui.form.paymentby.PaymentByFragment
import com.solnovik.aptremittance.ui.login.LoginActivity
import com.solnovik.aptremittance.ui.splash.SplashActivity
import com.solnovik.aptremittance.utils.NonSwipeableViewPager
import com.solnovik.aptremittance.utils.Utilities
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class FormActivity : BaseActivity(), FormContract.View, HasSupportFragmentInjector {

    /**
     * Value of presenter.checkUser(). Only 2 adds the originator page. 0 and 1 give the five-page
     * flow and use the "continue to beneficiary" wording.
     */
    private var userType: Int = 0
    /**
     * Filled from string resources on every clickViewNext call.
     */
    var strContinue:String=""
    var strSubmit:String=""

    /**
     * Loaded from R.array.bottom_list in onViewReady.
     */
    private var tabname: Array<String>? = null
    private var adapter: ViewPagerAdapter? = null
    private var originatorFragment: OrginatorFragment? = null
    private var beneficiaryFragment: BeneficiaryFragment? = null
    private var currencyFragment: CurrencyFragment? = null
    private var particularsFragment: ParticularsFragment? = null
    private var paymentbyFragment: PaymentByFragment? = null
    private var confirmationDetailsFragment: ConfirmationDetailsFragment? = null

    /**
     * Progress overlay shown and hidden by the presenter. It is assigned in onViewReady, and
     * showLoading/hideLoading dereference it with !!, so those calls must come after that.
     */
    var lnrProgress: LinearLayout? = null

    /**
     * Attached in onViewReady and detached in onDestroy. Calls made outside that span reach a
     * presenter with no view.
     */
    @Inject
    lateinit var presenter: FormContract.Presenter<FormContract.View>

    /**
     * Returned from supportFragmentInjector so Dagger can inject the form's fragments when they
     * attach.
     */
    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    override fun getContainerResId(): Int = R.id.container

    override fun getContentView(): Int {
        return R.layout.activity_application_form
    }

    override fun getStatusbarcolor(): Int {
        return R.color.colorPrimaryDark
    }

    override fun getToolbarStyle(): Int {
        return onlyToolbar
    }

    override fun getmenuView(): Int {
        return R.menu.transactions
    }


    /**
     * intent!! makes a null launch intent fail here. For a "pushnotification" action, another
     * activity is started (Splash when checkUser() is 0, otherwise a fresh FormActivity), yet this
     * instance still carries on with its own setup below.
     */
    override fun onViewReady(savedInstanceState: Bundle?, intent: Intent?) {
        super.onViewReady(savedInstanceState, intent!!)

        instance = this@FormActivity
        presenter.onAttach(this)

        if ("pushnotification" == intent.action) {
            run {
                if (presenter.checkUser() == 0) {
                    startActivity(Intent(this@FormActivity, SplashActivity::class.java))
                }
                else{
                    startActivity(Intent(this@FormActivity, FormActivity::class.java))
                }
            }
        }

        val title = getString(R.string.tl_title)
        setToolBarTitle(title)

        // Static form state is cleared before anything reads it, so a new form never inherits a
        // purpose, message or beneficiary left by an earlier instance.
        purposeId = ""
        strPurpose = ""
        message = ""
        benificieryDetail = null

        userType = presenter.checkUser()

        lnrProgress = findViewById<LinearLayout>(R.id.lnrProgress)

        presenter.callUserCheck()

        when (userType) {
            0, 1 -> findViewById<TextView>(R.id.tv_bottom_first_position).text = getString(R.string.continue_beneficiary)
            else -> findViewById<TextView>(R.id.tv_bottom_first_position).text = getString(R.string.continue_orginator)
        }

        // The layout must declare NonSwipeableViewPager under this id, or the cast throws
        // ClassCastException.
        val viewPager = findViewById<ViewPager>(R.id.fragment_container) as NonSwipeableViewPager
        setupViewPager(viewPager, userType)

        val tabLayout = findViewById<TabLayout>(R.id.tabs)
        // setupWithViewPager creates one tab per adapter page. setupTabTitle and every
        // getTabAt(...)!! call below depend on those tabs existing, so this order must stay.
        tabLayout.setupWithViewPager(viewPager)

        setupTabTitle(userType)


        /**Disable Tab Click*/

        val tabs = findViewById<TabLayout>(R.id.tabs).getChildAt(0)
        // A TabLayout's first child is the strip that holds the tab views. A touch listener
        // returning true consumes every touch on a tab, so users cannot jump pages by tapping
        // tabs.
        val tabsCount = (tabs as LinearLayout).childCount

        if (tabsCount > 0) {
            for (i in 0 until tabsCount) {
                tabs.getChildAt(i).setOnTouchListener { view, event ->  true }
            }
        }

        tabname = resources.getStringArray(R.array.bottom_list)

        // When opened with KEY "BENIFICIARY" and a purpose already set, the form skips straight to
        // the page after particulars. The page is 1 for user type 1 and 2 for user type 2, and the
        // bottom labels are taken from adapter page titles. In every other case only tab 0 is
        // highlighted.
        if (intent.getStringExtra("KEY") != null) {

            if (intent.getStringExtra("KEY") == "BENIFICIARY") {
                if (strPurpose != "") {
                    when (this.userType) {
                        1 -> {
                            setOnSelectView(tabLayout, 1)
                            findViewById<NonSwipeableViewPager>(R.id.fragment_container).currentItem = 1
                            findViewById<LinearLayout>(R.id.rl_one_layout).visibility = View.GONE
                            findViewById<RelativeLayout>(R.id.rl_two_layout).visibility = View.VISIBLE
                            findViewById<TextView>(R.id.tv_bottom_back).text = adapter?.getPageTitle(0)
                            findViewById<TextView>(R.id.tv_bottom_next).text = adapter?.getPageTitle(2)

                        }
                        2 -> {
                            setOnSelectView(tabLayout, 2)
                            findViewById<NonSwipeableViewPager>(R.id.fragment_container).currentItem = 2
                            findViewById<LinearLayout>(R.id.rl_one_layout).visibility = View.GONE
                            findViewById<RelativeLayout>(R.id.rl_two_layout).visibility = View.VISIBLE
                            findViewById<TextView>(R.id.tv_bottom_back).text = adapter?.getPageTitle(1)
                            findViewById<TextView>(R.id.tv_bottom_next).text = adapter?.getPageTitle(3)
                        }
                    }
                } else {
                    setOnSelectView(tabLayout, 0)
                }
            } else {
                setOnSelectView(tabLayout, 0)
            }
        } else {
            setOnSelectView(tabLayout, 0)
        }


        // On TabSelected
        findViewById<TabLayout>(R.id.tabs).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                setOnSelectView(findViewById<TabLayout>(R.id.tabs), tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                setUnSelectView(findViewById<TabLayout>(R.id.tabs), tab.position)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })

        // Requested after the fragments exist, because setUserDetails writes into
        // particularsFragment and originatorFragment through !!.
        presenter.getUserDetails()

        presenter.getCurrencyList()

    }

    /**
     * Page order fixes the indices that the other methods rely on. For user type 2 it is 0
     * particulars, 1 originator, 2 beneficiary, 3 currency, 4 payment, 5 confirmation. For other
     * types it is 0 particulars, 1 beneficiary, 2 currency, 3 payment, 4 confirmation. The
     * originator fragment is always built but joins the pager only for type 2.
     */
    private fun setupViewPager(viewPager: ViewPager?, userType: Int) {

        adapter = ViewPagerAdapter(supportFragmentManager)
        particularsFragment = ParticularsFragment()
        originatorFragment = OrginatorFragment()
        beneficiaryFragment = BeneficiaryFragment()
        currencyFragment = CurrencyFragment()
        paymentbyFragment = PaymentByFragment.newInstance()
        confirmationDetailsFragment = ConfirmationDetailsFragment.newInstance()
        adapter?.addFragment(particularsFragment!!, getString(R.string.app_particulars))

        if (userType == 2)
            adapter?.addFragment(originatorFragment!!, getString(R.string.orginator_details))

        adapter?.addFragment(beneficiaryFragment!!, getString(R.string.benefec_details))
        adapter?.addFragment(currencyFragment!!, getString(R.string.currency_details))
        adapter?.addFragment(paymentbyFragment, getString(R.string.payment_by))
        adapter?.addFragment(confirmationDetailsFragment, getString(R.string.confirmation_details))

        viewPager?.adapter = adapter

        viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Next is re-enabled on every page change, so a page that disabled it only blocks
                // its own step.
                setEnableBottomNextButton(true)
                this@FormActivity.onPageSelected(position)

                // Positions 2 and 3 cover the currency page in both layouts: 3 for user type 2 and
                // 2 otherwise. The neighbouring page gets the same refresh.
                when (position) {

                    2 -> updateCurrencyFragment()

                    3 -> updateCurrencyFragment()

                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    /**
     * Inflates six numbered tab views but attaches only as many as there are pages. The originator
     * view (tabTwo) is used only in the six-tab branch. For types 0 and 1 the numbers run 1 to 5
     * without it.
     */
    private fun setupTabTitle(userType: Int) {


        val tabOne = LayoutInflater.from(this).inflate(R.layout.application_form_tablayout_item, findViewById<LinearLayout>(R.id.ll_tab_layout), false)
        val tabNumber1 = tabOne.findViewById<TextView>(R.id.tv_tab_number)
        val txt1 = tabOne.findViewById<TextView>(R.id.tv_tab_title)
        txt1.text = getString(R.string.app_particulars)
        tabNumber1.text = "1"

        val tabTwo = LayoutInflater.from(this).inflate(R.layout.application_form_tablayout_item, findViewById<LinearLayout>(R.id.ll_tab_layout), false)
        val tabNumber2 = tabTwo.findViewById<TextView>(R.id.tv_tab_number)
        val txt2 = tabTwo.findViewById<TextView>(R.id.tv_tab_title)
        txt2.text = getString(R.string.orginator_details)

        val tabThree = LayoutInflater.from(this).inflate(R.layout.application_form_tablayout_item, findViewById<LinearLayout>(R.id.ll_tab_layout), false)
        val tabNumber3 = tabThree.findViewById<TextView>(R.id.tv_tab_number)
        val txt3 = tabThree.findViewById<TextView>(R.id.tv_tab_title)
        txt3.text = getString(R.string.benefec_details)

        val tabFour = LayoutInflater.from(this).inflate(R.layout.application_form_tablayout_item, findViewById<LinearLayout>(R.id.ll_tab_layout), false)
        val tabNumber4 = tabFour.findViewById<TextView>(R.id.tv_tab_number)
        val txt4 = tabFour.findViewById<TextView>(R.id.tv_tab_title)
        txt4.text = getString(R.string.currency_details)

        val tabFive = LayoutInflater.from(this).inflate(R.layout.application_form_tablayout_item, findViewById<LinearLayout>(R.id.ll_tab_layout), false)
        val tabNumber5 = tabFive.findViewById<TextView>(R.id.tv_tab_number)
        val txt5 = tabFive.findViewById<TextView>(R.id.tv_tab_title)
        txt5.text = getString(R.string.payment_by)

        val tabSix = LayoutInflater.from(this).inflate(R.layout.application_form_tablayout_item, findViewById<LinearLayout>(R.id.ll_tab_layout), false)
        val tabNumber6 = tabSix.findViewById<TextView>(R.id.tv_tab_number)
        val txt6 = tabSix.findViewById<TextView>(R.id.tv_tab_title)
        txt6.text = getString(R.string.confirmation_details)

        // Tab views must carry tv_tab_title and tv_tab_number, because setOnSelectView and
        // setUnSelectView look them up in each tab's customView.
        findViewById<TabLayout>(R.id.tabs).setSelectedTabIndicatorColor(ContextCompat.getColor(this, R.color.red))

        findViewById<TabLayout>(R.id.tabs).getTabAt(0)!!.customView = tabOne

        when (userType) {
            0, 1 -> {
                tabNumber3.text = "2"
                tabNumber4.text = "3"
                tabNumber5.text = "4"
                tabNumber6.text = "5"
                findViewById<TabLayout>(R.id.tabs).getTabAt(1)!!.customView = tabThree
                findViewById<TabLayout>(R.id.tabs).getTabAt(2)!!.customView = tabFour
                findViewById<TabLayout>(R.id.tabs).getTabAt(3)!!.customView = tabFive
                findViewById<TabLayout>(R.id.tabs).getTabAt(4)!!.customView = tabSix
            }
            else -> {
                tabNumber2.text = "2"
                tabNumber3.text = "3"
                tabNumber4.text = "4"
                tabNumber5.text = "5"
                tabNumber6.text = "6"

                findViewById<TabLayout>(R.id.tabs).getTabAt(1)!!.customView = tabTwo
                findViewById<TabLayout>(R.id.tabs).getTabAt(2)!!.customView = tabThree
                findViewById<TabLayout>(R.id.tabs).getTabAt(3)!!.customView = tabFour
                findViewById<TabLayout>(R.id.tabs).getTabAt(4)!!.customView = tabFive
                findViewById<TabLayout>(R.id.tabs).getTabAt(5)!!.customView = tabSix
            }
        }


    }


    /**
     * Reads the pager's currentItem rather than the listener's position, then sets the Back/Next
     * labels from the type of the page's fragment. Only the particulars page changes which bottom
     * bar is visible. It shows the single-button bar again, for example after Back from page 1.
     */
    private fun onPageSelected(position: Int) {

        val getCurrentTab = findViewById<NonSwipeableViewPager>(R.id.fragment_container).currentItem

        val fragment = adapter?.getItem(getCurrentTab)

        if (fragment is ParticularsFragment) {
            findViewById<LinearLayout>(R.id.rl_one_layout).visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.rl_two_layout).visibility = View.GONE

        } else if (fragment is OrginatorFragment) {

            findViewById<TextView>(R.id.tv_bottom_back).text = getString(R.string.app_particulars)
            findViewById<TextView>(R.id.tv_bottom_next).text = getString(R.string.benefec_details)


        } else if (fragment is BeneficiaryFragment) {

            val text = if (userType != 2) getString(R.string.app_particulars) else getString(R.string.orginator_details)

            findViewById<TextView>(R.id.tv_bottom_back).text =text
            findViewById<TextView>(R.id.tv_bottom_next).text = getString(R.string.currency_details)

        } else if (fragment is CurrencyFragment) {

            findViewById<TextView>(R.id.tv_bottom_back).text = getString(R.string.benefec_details)
            findViewById<TextView>(R.id.tv_bottom_next).text = getString(R.string.payment_by)

        } else if (fragment is PaymentByFragment) {

            findViewById<TextView>(R.id.tv_bottom_back).text = getString(R.string.currency_details)
            findViewById<TextView>(R.id.tv_bottom_next).text = getString(R.string.confirm)

        } else if (fragment is ConfirmationDetailsFragment) {

            findViewById<TextView>(R.id.tv_bottom_back).text = getString(R.string.payment_by)
            findViewById<TextView>(R.id.tv_bottom_next).text = getString(R.string.submit)


        } else {
            findViewById<TextView>(R.id.tv_bottom_back).text = getString(R.string.payment_by)
            findViewById<TextView>(R.id.tv_bottom_next).text = getString(R.string.submit)
        }

    }

    /**
     * Static state is cleared so the companion object holds no reference to this destroyed
     * activity and no stale form data. The presenter is detached only after super.onDestroy().
     */
    override fun onDestroy() {
        instance = null
        purposeId = ""
        strPurpose = ""
        message = ""
        benificieryDetail = null
        super.onDestroy()
        presenter.onDetach()
    }

    /**
     * Steps back one page. For example, Back on page 3 shows page 2. On the first page it calls
     * finishAffinity, which closes this activity and the ones below it in the task, and plays the
     * reverse slide.
     */
    override fun onBackPressed() {
        val viewPager = findViewById<ViewPager>(R.id.fragment_container)
        if (viewPager.currentItem > 0) {
            viewPager.currentItem = viewPager.currentItem - 1
        } else {
            super.onBackPressed()
            finishAffinity()
            overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right)
        }
    }

    /**
     * Needs setupTabTitle to have run already. Both getTabAt and customView are dereferenced with
     * !!, so a missing tab or a tab with no custom view throws.
     */
    fun setOnSelectView(tabLayout: TabLayout, position: Int) {
        val tab = tabLayout.getTabAt(position)!!
        val selectedView = tab.customView!!
        val selectedTxt =  selectedView.findViewById<TextView>(R.id.tv_tab_title)
        selectedTxt.setTextColor(ContextCompat.getColor(this, R.color.red))
        val numberTxt =  selectedView.findViewById<TextView>(R.id.tv_tab_number)
        numberTxt.setTextColor(ContextCompat.getColor(this, R.color.red))
        numberTxt.setBackgroundResource(R.drawable.circle_bg)
    }

    /**
     * Mirror of setOnSelectView, restoring grey text and the unselected circle.
     */
    fun setUnSelectView(tabLayout: TabLayout, position: Int) {
        val tab = tabLayout.getTabAt(position)!!
        val selectedView = tab.customView!!
        val selectedTxt =  selectedView.findViewById<TextView>(R.id.tv_tab_title)
        selectedTxt.setTextColor(ContextCompat.getColor(this, R.color.login_grey))
        val numberTxt =  selectedView.findViewById<TextView>(R.id.tv_tab_number)
        numberTxt.setTextColor(ContextCompat.getColor(this, R.color.login_grey))
        numberTxt.setBackgroundResource(R.drawable.circle_bg_unselected)
    }

    /**
     * Handler for the single Continue button on the particulars page. A purpose must be chosen,
     * and a purpose of "OTHERS" also needs a non-empty message. On failure it shows a toast and
     * scrolls the particulars form to its bottom. On success it stores the message and switches to
     * the two-button bar. It then moves to page 1, whose Back/Next labels come from page titles 0
     * and 2. For user type 2 that means originator, with next beneficiary. For other types it
     * means beneficiary, with next currency.
     */
    fun clickNextOne(view: View) {
        if (purposeId == "") {
            Utilities.displayToast(this@FormActivity, getString(R.string.select_purpose))
            particularsFragment!!.binding!!.nestedScrollView.fullScroll(View.FOCUS_DOWN)
        } else if (!TextUtils.isEmpty(strPurpose) && strPurpose == "OTHERS" && TextUtils.isEmpty(particularsFragment?.editMessage)) {
            Utilities.displayToast(this@FormActivity, getString(R.string.add_purpose))
            particularsFragment!!.binding!!.nestedScrollView.fullScroll(View.FOCUS_DOWN)
        } else {
            presenter.callUserCheck()
            message = particularsFragment?.editMessage
            findViewById<LinearLayout>(R.id.rl_one_layout).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.rl_two_layout).visibility = View.VISIBLE
            findViewById<NonSwipeableViewPager>(R.id.fragment_container).currentItem = 1
            findViewById<TextView>(R.id.tv_bottom_back).text = adapter?.getPageTitle(0)
            findViewById<TextView>(R.id.tv_bottom_next).text = adapter?.getPageTitle(2)
        }
    }

    fun clickViewBack(view: View) {
        onBackPressed()
    }

    /**
     * Moves forward one page only after the current page's check passes. The beneficiary page
     * needs a selected beneficiary. The currency page needs changeLayout() to return true, and a
     * null result throws through !!. The payment page needs canPayment(). The confirmation page
     * submits instead of moving.
     */
    fun clickViewNext(view: View) {
        strContinue = getString(R.string.strcontinue)
        strSubmit = getString(R.string.submit)
        val getCurrentTab = findViewById<NonSwipeableViewPager>(R.id.fragment_container).currentItem

        val fragment: Fragment? = adapter?.getItem(getCurrentTab)

        run {
            if (fragment != null) {
                if (fragment is ParticularsFragment) {
                    presenter.callUserCheck()
                    findViewById<NonSwipeableViewPager>(R.id.fragment_container).currentItem = getCurrentTab + 1
                } else if (fragment is OrginatorFragment) {
                    presenter.callUserCheck()
                    findViewById<NonSwipeableViewPager>(R.id.fragment_container).currentItem = getCurrentTab + 1
                } else if (fragment is BeneficiaryFragment) {
                    if (benificieryDetail != null) {
                        presenter.callUserCheck()
                        findViewById<NonSwipeableViewPager>(R.id.fragment_container).currentItem = getCurrentTab + 1
                    } else {
                        presenter.callUserCheck()
                        Utilities.displayToast(this@FormActivity, getString(R.string.select_beneficiary))
                    }
                } else if (fragment is CurrencyFragment) {

                    presenter.callUserCheck()

                    val isvalid = currencyFragment?.changeLayout()

                    if (isvalid!!)
                        findViewById<NonSwipeableViewPager>(R.id.fragment_container).currentItem = getCurrentTab + 1

                } else if (fragment is PaymentByFragment) {
                    presenter.callUserCheck()
                    paymentbyFragment?.let { if (it.canPayment()) moveToTransferConfirmationDetailsScreen() }
                } else if (fragment is ConfirmationDetailsFragment) {

                    // Because run is inline, this return leaves clickViewNext itself, so nothing
                    // is submitted when Utilities.canStart() is false.
                    if (!Utilities.canStart())
                        return

                    presenter.callUserCheck()
                    makePaymentTransaction()
                }
            }
        }
    }

    /**
     * Fills the confirmation page from the currency and payment fragments before showing it.
     */
    fun moveToTransferConfirmationDetailsScreen() {

        // Acts only while the payment page is current. Currency, payment type, bank id and bank
        // name must all be set, because each is passed with !!. After loading the details it
        // advances one page, to confirmation.
        val getCurrentTab = findViewById<NonSwipeableViewPager>(R.id.fragment_container).currentItem

        val fragment: Fragment? = adapter?.getItem(getCurrentTab)

        run {
            if (fragment is PaymentByFragment) {

                val toCurrency = currencyFragment!!.currency
                val enterTamout = currencyFragment!!.amount
                val receivedAmount = currencyFragment!!.totalAmount
                val transactionAmount = currencyFragment!!.transactionAmountInSGD

                val fees = currencyFragment!!.additionalCharges
                val paymentType = paymentbyFragment?.paymentType
                val bankId = paymentbyFragment?.bankId
                val bankName = paymentbyFragment?.bankName


                confirmationDetailsFragment?.loadDetails(toCurrency!!, enterTamout, transactionAmount, receivedAmount,
                        fees, paymentType!!, bankId!!, bankName!!)
                findViewById<NonSwipeableViewPager>(R.id.fragment_container).currentItem = getCurrentTab + 1
            }
        }
    }


    /**
     * Gathers the same values as the confirmation step and hands them to the confirmation
     * fragment's callSubmit, this time without the bank name. It returns early only when
     * currencyFragment is null. A null currency, payment type or bank id still throws through !!.
     */
    fun makePaymentTransaction() {

        if (currencyFragment == null) return

        val toCurrency = currencyFragment!!.currency
        val enterTamout = currencyFragment!!.amount
        val receivedAmount = currencyFragment!!.totalAmount
        val transactionAmount = currencyFragment!!.transactionAmountInSGD
        val fees = currencyFragment!!.additionalCharges
        val paymentType = paymentbyFragment?.paymentType
        val bankId = paymentbyFragment?.bankId

        confirmationDetailsFragment?.callSubmit(toCurrency!!, enterTamout, transactionAmount, receivedAmount,
                fees, paymentType!!, bankId!!)

    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentDispatchingAndroidInjector
    }

    override fun onError(message: String) {

    }


    override fun clearLoginPref()
    {
         presenter.clearLoginSession()
    }

    /**
     * The container and its text are both toggled, so the Next button looks disabled and also
     * ignores clicks.
     */
    fun setEnableBottomNextButton(enable: Boolean) {
        findViewById<LinearLayout>(R.id.layBottomNext).isEnabled = enable
        findViewById<TextView>(R.id.tv_bottom_next).isEnabled = enable
    }

    /**
     * The response goes into APTApplication.verifiedData before the fragments are refreshed. The
     * originator fragment is refreshed only for user type 2, the only case where it sits in the
     * pager.
     */
    override fun setUserDetails(details: UserDetailResponseModel) {
        APTApplication.verifiedData = details
        particularsFragment!!.setDataFromActivity()
        if(userType==2)
        originatorFragment!!.setDataFromActivity()
    }

    /**
     * details!! throws on a null list. isRateFixed turns true if any entry has a non-empty rate.
     * The whole list goes into currencyData only if some rate parses above zero, and a non-numeric
     * rate makes toFloat throw. For example, rates "" and "0" set isRateFixed but leave
     * currencyData unchanged, with no dialog. Rates "" and "", or an empty list, show the dialog.
     */
    override fun setCurrencyList(details: ArrayList<CurrencyListModel.DetailsEntity>?) {

        var isRateFixed : Boolean = false

        for(currency :  CurrencyListModel.DetailsEntity in details!!){
            if (!TextUtils.isEmpty(currency.rate)) {
                isRateFixed = true

                if(currency.rate!!.toFloat() > 0){
                    currencyData = details
                }
            }
        }


        if(!isRateFixed){
            // The dialog cannot be cancelled. Its only button clears the login session and opens
            // LoginActivity.
            var  dialogBuilder = AlertDialog.Builder(this)
            dialogBuilder.setMessage(getString(R.string.rate_not_fixed_home))
                    .setCancelable(false)
                    .setPositiveButton("OK") { dialog, _ ->
                        dialog?.dismiss()
                        clearLoginPref()
                        startActivity(Intent(this@FormActivity,LoginActivity::class.java))
                        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left)

                    }
            dialogBuilder.show()

        }
    }

    /**
     * Kept in a static field, like currencyData, rather than on this instance.
     */
    override fun setRatesList(details: ArrayList<RatesListModel.DetailsEntity>?) {
        ratesData = details
    }

    override fun showLoading() {
        lnrProgress!!.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        lnrProgress!!.visibility = View.GONE
    }

    fun updateCurrencyFragment (){
        currencyFragment?.updateCurrencydisplay()
    }

    /**
     * Static holders for the form's progress. onViewReady and onDestroy both reset purposeId,
     * strPurpose, message and benificieryDetail, while currencyData and ratesData are never reset
     * here. instance points at the live activity and is set back to null in onDestroy.
     */
    companion object{
        @SuppressLint("StaticFieldLeak")
        var instance: FormActivity? = null
        var currencyData: ArrayList<CurrencyListModel.DetailsEntity>?=null
        var ratesData: ArrayList<RatesListModel.DetailsEntity>?=null
        var purposeId: String = ""
        var strPurpose: String = ""
        var message: String? = ""
        var benificieryDetail: UserDetailResponseModel.BeneficiaryDetailsEntity? = null
    }

    override fun clearLogout() {
        startActivity(Intent(this@FormActivity, LoginActivity::class.java))
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left)
    }

    /**
     * The alert's callback goes through navigateLogin, which clears the stored login session
     * through the presenter.
     */
    override fun showAlert() {
        Utilities.displayCancelAlert(this@FormActivity,"Session Expired") {
            navigateLogin() }
    }
    private fun navigateLogin(){
        clearLoginPref()
    }


}
