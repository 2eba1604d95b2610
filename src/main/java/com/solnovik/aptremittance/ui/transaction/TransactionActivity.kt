/*
 * Shows the customer's transaction history in four status tabs. onViewReady attaches the presenter
 * and requests transactions for the verified customer's NRIC number. The presenter answers with
 * setTransaction or onError, and both build the view pager, so the tabs appear even when the fetch
 * fails. Each tab is a TransactionFragment created with a status key and the customer id. The
 * activity also supplies Dagger's fragment injector and hands logout to the presenter.
 */
package com.solnovik.aptremittance.ui.transaction

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.solnovik.aptremittance.APTApplication
import com.solnovik.aptremittance.R
import com.solnovik.aptremittance.data.network.transactions.TransactionsModel
import com.solnovik.aptremittance.ui.adapter.ViewPagerAdapter
import com.solnovik.aptremittance.ui.base.BaseActivity
import com.solnovik.aptremittance.ui.login.LoginActivity
import com.solnovik.aptremittance.ui.transaction.fragment.TransactionFragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import kotlinx.android.synthetic.main.activity_transaction.*
import javax.inject.Inject

class TransactionActivity : BaseActivity(), HasSupportFragmentInjector,TabLayout.OnTabSelectedListener, TransactionContract.View {


    @Inject
    lateinit var presenter: TransactionContract.Presenter<TransactionContract.View>

    @Inject
    internal lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    private lateinit var adapter: ViewPagerAdapter
    companion object {
        /**
         * This is kept on the class rather than the instance, so it outlives the activity. onError
         * does not touch it, so a failed fetch leaves the previous details in place.
         */
        var transactionList: TransactionsModel.DetailsEntity? = null
    }
    /**
     * This is written only in onTabSelected and is not read elsewhere in this class.
     */
    private var currrentPosition: Int = 0
    /**
     * These four fragments are assigned only in setupViewPager; reading one before that throws.
     */
    private lateinit var completedFragment: TransactionFragment
    private lateinit var pendingFragment: TransactionFragment
    private lateinit var cancelledFragment: TransactionFragment
    private lateinit var processingFragment: TransactionFragment
    private var customerId =""
    override fun getContainerResId(): Int {
        return R.id.fragment_container
    }

    override fun getContentView(): Int {
        return R.layout.activity_transaction
    }

    override fun getStatusbarcolor(): Int {
        return R.color.colorPrimaryDark
    }

    override fun getmenuView() : Int{
        return R.menu.newtransaction
    }

    override fun getToolbarStyle(): Int {
        return needToolbar
    }

    /**
     * Fragments hosted here are injected through this dispatching injector.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentDispatchingAndroidInjector

    override fun onViewReady(savedInstanceState: Bundle?, intent: Intent?){
        super.onViewReady(savedInstanceState, intent!!)
        presenter.onAttach(this)
        setToolBarTitle(getString(R.string.transaction_history))

        // verifiedData, its details and custnricno must all be non-null, or `!!` throws.
        customerId = APTApplication.verifiedData!!.details!!.custnricno!!
        presenter.getTransactions(customerId)
    }

    private fun setupViewPager(viewPager: ViewPager) {

        // If the apt_remit string resource equals "JC", the tabs are fixed width; any other value
        // makes them scrollable.
        if (APTApplication.instances!!.getString(R.string.apt_remit) == "JC")
            tab_layout.tabMode= TabLayout.MODE_FIXED
        else
            tab_layout.tabMode= TabLayout.MODE_SCROLLABLE

        // Both callers pass fragment_container, so the tabs are bound to the same pager as the
        // viewPager parameter.
        tab_layout!!.setupWithViewPager(fragment_container)
        adapter = ViewPagerAdapter(supportFragmentManager)
        // Creation order does not matter; the addFragment order below sets the tabs: Pending,
        // Processing, Completed, Cancelled.
        completedFragment = TransactionFragment.newInstance("COMPLETED_TRANSACTIONS", customerId)
        pendingFragment = TransactionFragment.newInstance("PENDING_TRANSACTIONS", customerId)
        cancelledFragment = TransactionFragment.newInstance("CANCELLED_TRANSACTIONS", customerId)
        processingFragment = TransactionFragment.newInstance("PROCESSING_TRANSACTIONS", customerId)
        adapter.addFragment(pendingFragment, getString(R.string.pending))
        adapter.addFragment(processingFragment, getString(R.string.processing))
        adapter.addFragment(completedFragment, getString(R.string.completed))
        adapter.addFragment(cancelledFragment, getString(R.string.cancelled))
        viewPager.adapter = adapter
        // The pager keeps one page on each side of the current one alive.
        viewPager.offscreenPageLimit = 1
        // Index 0 is the pending tab, so the screen opens there.
        viewPager.currentItem = 0
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // The position is stored only when it changes; for example, stored 0 and tab 2 selected
        // gives 2.
        if (!(tab != null && currrentPosition == tab.position)) {
            currrentPosition = tab!!.position

        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    /**
     * The message is ignored and the tabs are still built, using whatever transactionList already
     * holds.
     */
    override fun onError(message: String){
        val viewPager = fragment_container
        setupViewPager(viewPager)
    }

    override fun showLoading() {
        lnrProgress.visibility=View.VISIBLE
    }

    override fun hideLoading() {
        lnrProgress.visibility=View.GONE
    }

    /**
     * The details are stored before the pager is built, so fragments created in setupViewPager
     * find the new data.
     */
    override fun setTransaction(transactionData: TransactionsModel) {
        transactionList=transactionData.details
        val viewPager = fragment_container
        setupViewPager(viewPager)
    }

    /**
     * The logout request goes through the presenter, which calls clearLogout on success.
     */
    override fun clearLoginPref() {
        presenter.clearLoginSession()
    }
    override fun clearLogout(){
        startActivity(Intent(this, LoginActivity::class.java))
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left)
    }

}
