/*
 * Tests uploading a receipt image with a remark for a pending transaction. The test logs in, opens
 * the history, taps upload on the first pending row and lands on RemarkActivity with that
 * transaction's id, then supplies the image by answering the picker intent. A full upload must
 * finish the screen, show the server's toast and leave both the remark and the exact image bytes
 * on the server. A missing image, an empty remark and an oversized file are each refused with a
 * toast.
 */
package com.solnovik.aptremittance.ui.transaction.remark

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.solnovik.aptremittance.R
import com.solnovik.aptremittance.host.Journeys
import com.solnovik.aptremittance.host.Screens
import com.solnovik.aptremittance.host.StubHost
import com.solnovik.aptremittance.ui.transaction.TransactionActivity
import com.solnovik.aptremittance.ui.transaction.fragment.TransactionFragment
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.RemittanceStubServer
import java.io.File
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class RemarkUploadTest {

    private var server: RemittanceStubServer? = null

    @After
    fun stopServer() {
        server?.stop()
        // The list is static, so it is cleared to keep one test's transactions out of the next.
        TransactionActivity.transactionList = null
    }

    @Test
    fun aPendingTransactionsReceiptIsUploadedWithItsRemark() {
        server = StubHost.start()
        val remark = openUploadOfPendingTransaction()
        // In the stub's data, the first pending row is 1002.
        assertEquals("1002", remark.intent.getStringExtra("trans_id"))

        val picked = imageFile(0)
        pickImage(remark, picked)
        remark.findViewById<EditText>(R.id.et_remark).setText("Paid by PayNow")
        // Send checks the image and the remark, then uploads; the screen finishes once the upload
        // has gone through.
        remark.findViewById<View>(R.id.iv_send).performClick()

        Screens.waitFor("the upload to finish") { remark.isFinishing }
        assertEquals("Your receipt and remark have been uploaded for transaction 1002.", Screens.toast())
        // transactions() returns the server's stored records, and 1002 must now hold the remark
        // and a document.
        val held = server!!.transactions().map { it.asJsonObject }.first { it["trans_id"].asString == "1002" }
        assertEquals("Paid by PayNow", held.getAsJsonArray("remarks")[0].asJsonObject["remark"].asString)
        // The document's image_name is a URL, and fetching it must return the picked file byte for
        // byte.
        assertArrayEquals(picked.readBytes(), URL(held.getAsJsonArray("documents")[0].asJsonObject["image_name"].asString).readBytes())
    }

    @Test
    fun uploadNeedsAnImageARemarkAndASizeWithinTheLimit() {
        server = StubHost.start()
        val remark = openUploadOfPendingTransaction()
        val send = remark.findViewById<View>(R.id.iv_send)
        val text = remark.findViewById<EditText>(R.id.et_remark)

        text.setText("Paid")
        send.performClick()
        // With a remark present, the missing image is the only fault.
        assertEquals("Please select an image", Screens.toast())

        pickImage(remark, imageFile(0))
        // The image is now set, so the empty remark is the only fault.
        text.setText("")
        send.performClick()
        assertEquals("Please enter your remarks", Screens.toast())

        // the config's upload_limit is 2 (MB); half a megabyte over it is refused before sending
        pickImage(remark, imageFile(2 * 1024 * 1024 + 512 * 1024))
        text.setText("Paid")
        send.performClick()
        assertEquals("The image is larger than the maximum upload size", Screens.toast())
    }

    /** Logs in, opens the history from the form's menu and taps upload on the pending transaction. */
    private fun openUploadOfPendingTransaction(): RemarkActivity {
        val form = Journeys.logInToForm()
        shadowOf(form).clickMenuItem(R.id.transactions)
        val history = Screens.follow(TransactionActivity::class.java)
        var list: RecyclerView? = null
        Screens.waitFor("the pending transaction") {
            list = history.supportFragmentManager.fragments.filterIsInstance<TransactionFragment>()
                .firstOrNull { it.arguments?.getString("KEY") == "PENDING_TRANSACTIONS" }?.view?.findViewById(R.id.rv_list)
            // Waits until the pending fragment's list has at least one row.
            list != null && list!!.childCount > 0
        }
        val upload = list!!.getChildAt(0).findViewById<View>(R.id.iv_upload)
        // A pending row must show its upload icon.
        assertEquals(View.VISIBLE, upload.visibility)
        upload.performClick()
        return Screens.follow(RemarkActivity::class.java)
    }

    /** Taps the image; the picker asks Android for an image and the host hands back the file. */
    private fun pickImage(remark: RemarkActivity, file: File) {
        remark.findViewById<View>(R.id.iv_image).performClick()
        // Takes the picker request from the queue so it can be answered.
        val request = shadowOf(remark).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        assertEquals("image/*", request.intent.type)
        // Answers the picker with RESULT_OK and a file URI of the chosen file as its data.
        shadowOf(remark).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    /** A real PNG (the stub's flag image), padded with trailing bytes to at least the given size. */
    private fun imageFile(size: Int): File {
        // The path is relative to the test run's working directory.
        val png = File("stubs/server/flag.png").readBytes()
        val file = File.createTempFile("receipt", ".png")
        file.deleteOnExit()
        // imageFile(0) gives the PNG unchanged, since maxOf turns the negative padding into 0; a
        // larger size appends zero bytes after the image data.
        file.writeBytes(png + ByteArray(maxOf(0, size - png.size)))
        return file
    }
}
