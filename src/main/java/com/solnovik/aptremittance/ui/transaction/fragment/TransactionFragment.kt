/*
 * Shows one category of a customer's transactions, picked by the "KEY" argument, from the list
 * held in the static TransactionActivity.transactionList, and lets the user download receipts or
 * open the remark screen. initViews attaches the presenter, reads the key, registers a
 * download-complete receiver and fills the RecyclerView. Swipe-to-refresh asks the presenter for
 * fresh data, and setTransaction writes it back to the shared static list and redraws. Downloads
 * go through DownloadManager, and their ids are kept so the receiver acts only on downloads this
 * instance started. The receiver registered in initViews must stay paired with the unregister in
 * onDestroyView.
 */
package com.solnovik.aptremittance.ui.transaction.fragment

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.solnovik.aptremittance.APTApplication
import com.solnovik.aptremittance.BuildConfig
import com.solnovik.aptremittance.R
import com.solnovik.aptremittance.data.network.transactions.TransactionsModel
import com.solnovik.aptremittance.databinding.FragmentTransactionsBinding
import com.solnovik.aptremittance.ui.adapter.TransactionsAdapter
import com.solnovik.aptremittance.ui.base.BaseFragment
import com.solnovik.aptremittance.ui.login.LoginActivity
import com.solnovik.aptremittance.ui.transaction.LayoutClickListener
import com.solnovik.aptremittance.ui.transaction.TransactionActivity
import com.solnovik.aptremittance.ui.transaction.remark.RemarkActivity
import com.solnovik.aptremittance.utils.IntentUtils
import com.solnovik.aptremittance.utils.SortingUtils
import com.solnovik.aptremittance.utils.Utilities
import java.io.File
import java.util.Locale
import javax.inject.Inject
import kotlin.text.endsWith
import kotlin.text.equals

class TransactionFragment : BaseFragment(), TrasnactionFragContract.View,
    LayoutClickListener<TransactionsModel.CompletedEntity> {
    /**
     * Set in initViews; the many non-null assertions below assume the view has been inflated.
     */
    private var binding: FragmentTransactionsBinding? = null

    lateinit var downloadManager: DownloadManager

    @Inject
    internal lateinit var presenter: TrasnactionFragContract.Presenter<TrasnactionFragContract.View>
    private var transactionAdapter: TransactionsAdapter? = null

    /**
     * Ids returned by enqueue. The receiver removes an id when its broadcast arrives, so each
     * download is handled at most once.
     */
    var donwloadIds: ArrayList<Long> = ArrayList()
    /**
     * Holds the "KEY" argument and decides which category loadTransactionsList shows.
     */
    var listKey: String? = ""

    companion object {
        /**
         * The key should be one of "COMPLETED_TRANSACTIONS", "PROCESSING_TRANSACTIONS" or
         * "PENDING_TRANSACTIONS"; loadTransactionsList treats any other value as the cancelled
         * list.
         */
        fun newInstance(key: String, customerId: String): TransactionFragment {
            return TransactionFragment().apply {
                arguments = Bundle().apply {
                    putString("customerId", customerId)
                    putString("KEY", key)
                }
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        presenter.onAttach(this)
        super.onViewCreated(view, savedInstanceState)
    }


    override fun initViews(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Attached before callUserCheck and any other presenter call, so the presenter has a view
        // to report back to.
        presenter.onAttach(this)
        binding =
            DataBindingUtil.inflate(inflater!!, R.layout.fragment_transactions, container, false)
        listKey = arguments?.getString("KEY")
        presenter.callUserCheck()
        downloadManager = requireActivity().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        requireActivity().registerReceiver(onComplete, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
        // Throws if the verified data or any nested field is null. The value is read once here, so
        // every refresh uses the id captured at view creation.
        val customerId = APTApplication.verifiedData!!.details!!.custnricno!!
        binding?.swipeRefreshLayout?.setOnRefreshListener {
            if (!TextUtils.isEmpty(customerId)) {
                presenter.getTransactions(customerId)
            }
        }
        loadTransactionsList()
        return binding!!.root
    }

    private fun loadTransactionsList() {
        // Throws if no "KEY" argument was given. Each branch passes the adapter a type number:
        // pending 1, processing 2, completed 3, anything else 4. The empty-label text is set in
        // every case, and visibility decides whether it shows.
        when (listKey!!) {
            "COMPLETED_TRANSACTIONS" -> {
                if (TransactionActivity.transactionList?.completed != null) {
                    setTranactionList(TransactionActivity.transactionList!!.completed!!, 3)
                }
                binding!!.lblNoData.text = getString(R.string.no_completed)
            }

            "PROCESSING_TRANSACTIONS" -> {
                if (TransactionActivity.transactionList?.processing != null) {
                    setTranactionList(TransactionActivity.transactionList!!.processing!!, 2)
                }
                binding!!.lblNoData.text = getString(R.string.no_processing)
            }

            "PENDING_TRANSACTIONS" -> {
                if (TransactionActivity.transactionList?.pending != null) {
                    setTranactionList(TransactionActivity.transactionList!!.pending!!, 1)
                }
                binding!!.lblNoData.text = getString(R.string.no_pending)
            }

            else -> {
                if (TransactionActivity.transactionList?.cancelled != null) {
                    setTranactionList(TransactionActivity.transactionList!!.cancelled!!, 4)
                }
                binding!!.lblNoData.text = getString(R.string.no_cancelled)
            }
        }
        // When the whole cached list is null, setTranactionList is never called, so this branch
        // hides the list. When only the chosen category is null, visibility is left as it was.
        if (TransactionActivity.transactionList == null) {
            binding!!.rvList.visibility = View.GONE
            binding!!.lblNoData.visibility = View.VISIBLE
        }
    }

    /**
     * Builds a new layout manager and adapter on each call, so a refresh replaces the rows instead
     * of appending to them. The list is sorted newest first by date before binding.
     */
    private fun setTranactionList(listData: ArrayList<TransactionsModel.CompletedEntity>, type: Int) {
        if (listData.size > 0) {
            val list = SortingUtils.sortDateMilliSecsInDecendingOrder(listData)
            binding!!.rvList.visibility = View.VISIBLE
            binding!!.lblNoData.visibility = View.GONE
            binding!!.rvList.layoutManager = LinearLayoutManager(activity)
            transactionAdapter = TransactionsAdapter(list, this, type)
            binding!!.rvList.adapter = transactionAdapter
        } else {
            binding!!.rvList.visibility = View.GONE
            binding!!.lblNoData.visibility = View.VISIBLE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onDetach()
    }

    override fun showLoading() {

    }

    override fun hideLoading() {
        // Only stops the refresh spinner; onError does the same and shows no message.
        binding?.swipeRefreshLayout?.isRefreshing = false
    }

    override fun onError(message: String) {
        binding?.swipeRefreshLayout?.isRefreshing = false
    }

    override fun setTransaction(transactionData: TransactionsModel) {
        // Written to a static field owned by TransactionActivity, so other tabs that read it see
        // this data on their next load, but only this fragment redraws now.
        TransactionActivity.transactionList = transactionData.details
        loadTransactionsList()
    }

    // Opens a finished download started from this screen: PDFs in a viewer, JPEG images via IntentUtils
    private val onComplete = object : BroadcastReceiver() {
        override fun onReceive(ctxt: Context, intent: Intent) {
            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE == intent.action) {
                val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L)
                val query: DownloadManager.Query = DownloadManager.Query()
                query.setFilterById(id)
                // This receiver gets completion broadcasts for downloads it did not start,
                // including those of other instances, so only ids this instance recorded are
                // handled. The id is removed before querying, so a repeat broadcast is ignored.
                if (donwloadIds.contains(id)) {
                    donwloadIds.remove(id)
                    val c: Cursor = downloadManager.query(query)
                    // If the download record no longer exists, the cursor is empty and nothing is
                    // opened.
                    if (c.moveToFirst()) {
                        val columnIndex: Int = c.getColumnIndex(DownloadManager.COLUMN_STATUS)
                        if (DownloadManager.STATUS_SUCCESSFUL == c.getInt(columnIndex)) {
                            val strFilePath: String = c.getString(c.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))
                            // The PDF check is case-sensitive while the image check lowercases
                            // first, so a path ending ".PDF" falls through and is not opened by
                            // either branch.
                            if (strFilePath.endsWith(".pdf")) {
                                val uri: Uri = Uri.parse(strFilePath)
                                // Only file-scheme local URIs are opened; a path with any other
                                // scheme is skipped without a message.
                                if (uri.scheme == ContentResolver.SCHEME_FILE) {
                                    val pdfPath: String? = uri.path
                                    val file = File(pdfPath)
                                    val viewIntent = Intent(Intent.ACTION_VIEW)
                                    val pdfUri: Uri = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                                        FileProvider.getUriForFile(context!!, BuildConfig.APPLICATION_ID + ".provider", file)
                                    } else {
                                        Uri.fromFile(file)
                                    }
                                    viewIntent.setDataAndType(pdfUri, "application/pdf")
                                    // Lets the receiving viewer read the content URI without
                                    // holding storage permission itself.
                                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                    try {
                                        startActivity(viewIntent)
                                    } catch (e: Exception) {
                                        Utilities.displayToast(activity!!, "No apps found to view this file")
                                    }
                                }
                            } else if (strFilePath.lowercase(Locale.getDefault()).endsWith(".jpg") ||
                                strFilePath.lowercase(Locale.getDefault()).endsWith(".jpeg")
                            ) {
                                IntentUtils.openImageIntent(activity, strFilePath)
                            }
                        }

                    }
                    // Closed whether or not the cursor had a row; it is only opened for ids this
                    // instance recorded.
                    c.close()
                }

            }
        }
    }

    override fun onDestroyView() {
        // Must match the registerReceiver in initViews. Unregistering a receiver that is not
        // registered throws IllegalArgumentException.
        requireActivity().unregisterReceiver(onComplete)
        super.onDestroyView()
    }

    override fun onDownloadSelected(item: TransactionsModel.CompletedEntity) {
        if (!item.pdf.equals("")) {
            Snackbar.make(binding?.root!!, getString(R.string.downloading_file), Snackbar.LENGTH_LONG).show()
            // Saved in the app's external Downloads directory as "<transId>.pdf", so the receiver
            // always takes its PDF branch. The guessed file name only feeds the notification text.
            val request = DownloadManager.Request(Uri.parse(item.pdf))
            val fileName = URLUtil.guessFileName(item.pdf, null, null)
            // Wi-Fi or mobile data, but not while roaming.
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
            request.setAllowedOverRoaming(false)
            request.setTitle(getString(R.string.app_name))
            request.setDescription("Downloading $fileName")
            request.setDestinationInExternalFilesDir(
                context,
                Environment.DIRECTORY_DOWNLOADS,
                "${item.transId}.pdf"
            )
            // The id is recorded only after enqueue succeeds, so the receiver recognises this
            // download when it completes.
            val refid = downloadManager.enqueue(request)
            donwloadIds.add(refid)
        } else {
            Snackbar.make(binding?.root!!, getString(R.string.link_not_found), Snackbar.LENGTH_LONG)
                .show()
        }
    }

    /**
     * Unlike onDownloadSelected, the file keeps its guessed name, and the extension picks the
     * receiver branch: a URL ending in receipt.jpg is saved as receipt.jpg and opened as an image.
     * TextUtils.isEmpty treats both null and "" as no link.
     */
    override fun downloadFile(fileUrl: String?) {
        if (!TextUtils.isEmpty(fileUrl)) {
            Snackbar.make(binding?.root!!, getString(R.string.downloading_file), Snackbar.LENGTH_LONG)
                .show()
            val request = DownloadManager.Request(Uri.parse(fileUrl))
            val fileName = URLUtil.guessFileName(fileUrl, null, null)
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
            request.setAllowedOverRoaming(false)
            request.setTitle(getString(R.string.app_name))
            request.setDescription(getString(R.string.downloading)+ " $fileName")
            request.setDestinationInExternalFilesDir(
                context,
                Environment.DIRECTORY_DOWNLOADS,
                fileName
            )
            val refid = downloadManager.enqueue(request)
            donwloadIds.add(refid)
        } else {
            Snackbar.make(binding?.root!!, getString(R.string.link_not_found), Snackbar.LENGTH_LONG)
                .show()
        }
    }

    override fun onUploadSelected(item: TransactionsModel.CompletedEntity) {
        // RemarkActivity receives the transaction id under the "trans_id" extra.
        val intent = Intent(activity, RemarkActivity::class.java)
        intent.putExtra("trans_id", item.transId)
        startActivity(intent)
        requireActivity().overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left)
    }

    override fun clearLogout() {
        // Opens the login screen over this one; it does not finish the current activity.
        startActivity(Intent(activity, LoginActivity::class.java))
        requireActivity().overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left)
    }

    override fun showAlert() {
        // Clearing the session only runs when the user dismisses the alert through its callback.
        Utilities.displayCancelAlert(requireActivity(), "Session Expired") {
            clearLoginPref()
        }
    }

    fun clearLoginPref() {
        presenter.clearLoginSession()
    }
}
