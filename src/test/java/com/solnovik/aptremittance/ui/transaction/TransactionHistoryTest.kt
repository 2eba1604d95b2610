/*
 * Covers the transaction history reached from the form menu. The stub's transactions are split
 * into four status tabs, newest first, and an empty tab shows its no-data label. A pull-to-refresh
 * picks up an application posted directly to the server. A completed row's download goes through
 * DownloadManager, with the test playing the download service and checking the PDF viewer intent.
 * The helpers select a tab, find its TransactionFragment by the KEY argument and read each row's
 * first text. Other tests destroy the screen while a refresh's delayed step is pending and check
 * the date sort directly.
 */
package com.solnovik.aptremittance.ui.transaction

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.tabs.TabLayout
import com.solnovik.aptremittance.R
import com.solnovik.aptremittance.data.network.transactions.TransactionsModel
import com.solnovik.aptremittance.host.Journeys
import com.solnovik.aptremittance.host.Screens
import com.solnovik.aptremittance.host.StubHost
import com.solnovik.aptremittance.ui.transaction.fragment.TransactionFragment
import com.solnovik.aptremittance.utils.SortingUtils
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.RemittanceStubServer
import java.io.File
import java.net.URL
import java.time.Duration

// tall enough for every row of a tab to be laid out
@Config(qualifiers = "h1200dp")
@RunWith(RobolectricTestRunner::class)
class TransactionHistoryTest {

    private var server: RemittanceStubServer? = null

    @After
    fun stopServer() {
        server?.stop()
        // The list is static, so it is cleared to keep one test's transactions out of the next.
        TransactionActivity.transactionList = null
    }

    @Test
    fun historyListsTabsNewestFirstRefreshesAndOpensADownloadedReceipt() {
        // 1004 becomes an older pending one (the server lists it first), so the cancelled tab is empty
        server = StubHost.start { seed ->
            val t = seed.getAsJsonArray("transactions").map { it.asJsonObject }.first { it["trans_id"].asString == "1004" }
            // A pending status with an earlier date puts 1004 after 1002 in the pending tab, even
            // though the server lists it first.
            t.addProperty("status", "pending")
            t.addProperty("date", "2023-12-01 08:30:00")
        }
        val form = Journeys.logInToForm()
        shadowOf(form).clickMenuItem(R.id.transactions)
        val history = Screens.follow(TransactionActivity::class.java)
        val tabs = history.findViewById<TabLayout>(R.id.tab_layout)
        // The tabs may not exist yet, hence the wait.
        Screens.waitFor("the four tabs") { tabs.tabCount == 4 }
        assertEquals(listOf("Pending", "Processing", "Completed", "Cancelled"), (0..3).map { tabs.getTabAt(it)!!.text.toString() })

        // Only the ids are compared, and their order must be newest first.
        assertEquals(listOf("1002", "1004"), rowIds(history, 0))
        assertEquals(listOf("1003"), rowIds(history, 1))
        assertEquals(listOf("1001"), rowIds(history, 2))
        val cancelled = page(history, 3)
        assertEquals(View.VISIBLE, cancelled.findViewById<View>(R.id.lbl_no_data).visibility)
        assertEquals("No cancelled transactions", cancelled.findViewById<TextView>(R.id.lbl_no_data).text.toString())

        // another device adds a pending application; pulling the list down shows it
        addApplicationElsewhere()
        // addApplicationElsewhere posted straight to the stub, so the screen learns of it only by
        // refreshing.
        tabs.getTabAt(0)!!.select()
        val pending = page(history, 0)
        pullToRefresh(pending.findViewById(R.id.swipeRefreshLayout))
        Screens.waitFor("the refreshed list") { rowIds(history, 0).size == 3 }
        // The new application, 1008, is the newest, so it heads the pending list ahead of 1002 and
        // 1004.
        assertEquals("1008", rowIds(history, 0).first())

        // the completed transaction's receipt goes to the DownloadManager
        val completed = page(history, 2)
        Screens.waitFor("the completed row") { rows(completed).isNotEmpty() }
        // The completed tab holds only 1001, so its first row is that receipt.
        rows(completed)[0].findViewById<View>(R.id.iv_download).performClick()
        val downloads = history.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // An unfiltered query returns the enqueued downloads; the first is this receipt.
        val cursor = downloads.query(DownloadManager.Query())
        assertTrue(cursor.moveToFirst())
        val id = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_ID))
        val request = shadowOf(downloads).getRequest(id)
        // The receipt URL is the base URL followed by receipts/<id>.pdf.
        assertEquals(server!!.baseUrl() + "receipts/1001.pdf", shadowOf(request).uri.toString())

        // the host's part: fetch the file to the requested place, mark it done, announce it
        val target = File(shadowOf(request).destination.path!!)
        target.parentFile!!.mkdirs()
        // A real HTTP fetch of the stub's PDF into the destination the app asked for.
        target.writeBytes(URL(shadowOf(request).uri.toString()).readBytes())
        shadowOf(request).status = DownloadManager.STATUS_SUCCESSFUL
        // The completion broadcast carrying the download id is what leads the app to open the
        // file.
        RuntimeEnvironment.getApplication().sendBroadcast(
            Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
        Screens.waitFor("the receipt viewer") { Screens.peekStarted()?.action == Intent.ACTION_VIEW }
        val viewer = Screens.peekStarted()!!
        assertEquals("application/pdf", viewer.type)
        // The viewer gets a content URI under the app's provider authority for Download/1001.pdf,
        // not a file path.
        assertEquals("content://com.solnovik.aptremittance.provider/external_files/Download/1001.pdf", viewer.data.toString())
    }

    @Test
    fun leavingJustAfterARefreshAnswersDoesNotCrash() {
        server = StubHost.start()
        shadowOf(Journeys.logInToForm()).clickMenuItem(R.id.transactions)
        Screens.waitFor("the history") { Screens.peekStarted() != null }
        // Built from the started intent to keep a controller whose lifecycle the test ends.
        val history = Robolectric.buildActivity(TransactionActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup()
        Screens.waitFor("the four tabs") { history.get().findViewById<TabLayout>(R.id.tab_layout).tabCount == 4 }
        pullToRefresh(page(history.get(), 0).findViewById(R.id.swipeRefreshLayout))
        // the answer arrives while the clock stands, so its 500 ms delay is still to run
        Thread.sleep(2000)
        // idle handles the refresh answer, but its 500 ms step still waits on the clock.
        shadowOf(Looper.getMainLooper()).idle()
        history.pause().stop().destroy()
        // One second on the clock runs that step after destroy; the test passes if nothing throws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @Test
    fun undatedTransactionsFollowTheDatedOnesNewestFirst() {
        // The blank string is an undated transaction.
        val dates = listOf("2023-12-01 08:30:00", "", "2024-02-12 09:40:00")
        // Sorting 2023-12-01, blank and 2024-02-12 must give 2024-02-12, 2023-12-01, blank: dated
        // entries descending, the undated one last.
        val sorted = SortingUtils.sortDateMilliSecsInDecendingOrder(dates.map { d -> TransactionsModel.CompletedEntity().apply { date = d } })
        assertEquals(listOf("2024-02-12 09:40:00", "2023-12-01 08:30:00", ""), sorted.map { it.date })
    }

    /** The page of the tab at the position, brought up by selecting that tab. */
    private fun page(history: TransactionActivity, position: Int): View {
        // Selecting the tab makes its page come up if it is not there yet.
        history.findViewById<TabLayout>(R.id.tab_layout).getTabAt(position)!!.select()
        // The position indexes this list, so 0 to 3 map to pending, processing, completed and
        // cancelled; any other position throws.
        val key = listOf("PENDING_TRANSACTIONS", "PROCESSING_TRANSACTIONS", "COMPLETED_TRANSACTIONS", "CANCELLED_TRANSACTIONS")[position]
        var view: View? = null
        // Retried until a TransactionFragment with that KEY argument has a view.
        Screens.waitFor("the $key page") {
            view = history.supportFragmentManager.fragments.filterIsInstance<TransactionFragment>()
                .firstOrNull { it.arguments?.getString("KEY") == key }?.view
            view != null
        }
        return view!!
    }

    private fun rows(page: View): List<View> {
        val list = page.findViewById<RecyclerView>(R.id.rv_list)
        // A hidden list counts as no rows, so an empty tab reads as empty even if the list still
        // has children.
        if (list.visibility != View.VISIBLE) return emptyList()
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** The transaction numbers shown in the tab, top to bottom (first text of each row). */
    private fun rowIds(history: TransactionActivity, position: Int): List<String> {
        val page = page(history, position)
        Screens.waitFor("the rows of tab $position") {
            // Done once the tab shows rows or its no-data label.
            rows(page).isNotEmpty() || page.findViewById<View>(R.id.lbl_no_data).visibility == View.VISIBLE
        }
        // The first text of each row is its transaction number.
        return rows(page).map { Screens.texts(it).first() }
    }

    /** What a downward pull does: SwipeRefreshLayout hands it to its refresh listener. */
    private fun pullToRefresh(layout: SwipeRefreshLayout) {
        // mListener is SwipeRefreshLayout's private listener field, read by reflection because the
        // layout has no getter for it.
        val field = SwipeRefreshLayout::class.java.getDeclaredField("mListener")
        field.isAccessible = true
        // Set first so the layout is in the refreshing state, as after a real pull.
        layout.isRefreshing = true
        (field.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    private fun addApplicationElsewhere() {
        // The form fields of a pending application for applicant 101, amounting to 105.00 in
        // total.
        val body = FormBody.Builder()
            .add("applicant_id", "101").add("applicant_customer_code", "S1234567A")
            .add("beneficiary_id", "201").add("beneficiary_customer_code", "S7654321B").add("purpose_id", "1")
            .add("currency_code", "INR").add("currency_rate", "61.50").add("amount", "6150.00")
            .add("transaction_amount", "100.00").add("additional_amount", "5.00").add("total_amount", "105.00")
            .add("status", "pending").add("payment_type", "paynow").build()
        OkHttpClient().newCall(Request.Builder().url(server!!.baseUrl() + "add_application.php").post(body).build())
            .execute().use { assertTrue(it.body()!!.string().contains("\"success\":true")) }
    }
}
