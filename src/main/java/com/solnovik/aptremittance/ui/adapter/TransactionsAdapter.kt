/*
 * Binds each transaction row of a list to one layout_transaction view. It shows or hides the
 * receipt, upload and payment-type areas according to a CompletedEntity's pdf, status, documents
 * and payment_type. onCreateViewHolder inflates the binding and wires the fragment in as its click
 * listener. onBindViewHolder then hands the item to the holder's bind and adjusts the row's views
 * directly. Visibility is decided in several passes over the same views, so later checks override
 * earlier ones, and the fragment receives downloadFile calls when an uploaded document's name is
 * tapped.
 */
package com.solnovik.aptremittance.ui.adapter

import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexboxLayout
import com.solnovik.aptremittance.R
import com.solnovik.aptremittance.data.network.transactions.TransactionsModel
import com.solnovik.aptremittance.databinding.LayoutTransactionBinding
import com.solnovik.aptremittance.databinding.LayoutUploadedDocBinding
import com.solnovik.aptremittance.ui.base.BaseViewHolder
import com.solnovik.aptremittance.ui.transaction.fragment.TransactionFragment
import com.solnovik.aptremittance.utils.Utils

import java.util.Locale

/**
 * The fragment serves both as the binding's uploadClickListener and as the target of downloadFile
 * calls from document chips.
 */
class TransactionsAdapter(
    private val data: ArrayList<*>,
    val mLayoutClickListener: TransactionFragment,val type:Int
) : RecyclerView.Adapter<BaseViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // The inflated binding is cast to LayoutTransactionBinding so the fragment can be set as
        // its uploadClickListener variable; every row uses the same layout, so viewType is not
        // consulted.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_transaction, parent, false
        ) as LayoutTransactionBinding
        binding.uploadClickListener = mLayoutClickListener


        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The holder binds the item first, and the findViewById updates below run afterwards, so
        // they take precedence for the views they touch.
        holder.bind(getItemForPosition(position))
        val item = data[position]
        val itemView = holder.binding.root
        if (item is TransactionsModel.CompletedEntity) {
            val entity: TransactionsModel.CompletedEntity = item
            // The download receipt shows only when a pdf is present and status equals "Completed"
            // ignoring case; e.g. "COMPLETED" with a pdf shows it, while a null status or empty
            // pdf hides it.
            if (entity.pdf.isNullOrEmpty() || entity.pdf.equals("")) {
                itemView.findViewById<FrameLayout>(R.id.layTTReceipt).visibility =
                    View.GONE
                itemView.findViewById<AppCompatImageView>(R.id.iv_download).visibility =
                    View.GONE
            } else {
                if (!entity.status.isNullOrEmpty()) {
                    if (entity.status!!.lowercase(Locale.getDefault()) == "Completed".lowercase(Locale.getDefault())) {
                        itemView.findViewById<FrameLayout>(R.id.layTTReceipt).visibility =
                            View.VISIBLE
                        itemView.findViewById<AppCompatImageView>(R.id.iv_download).visibility =
                            View.VISIBLE
                    } else {
                        itemView.findViewById<FrameLayout>(R.id.layTTReceipt).visibility =
                            View.GONE
                        itemView.findViewById<AppCompatImageView>(R.id.iv_download).visibility =
                            View.GONE
                    }
                }else {
                    itemView.findViewById<FrameLayout>(R.id.layTTReceipt).visibility =
                        View.GONE
                    itemView.findViewById<AppCompatImageView>(R.id.iv_download).visibility =
                        View.GONE
                }

            }
            itemView.findViewById<AppCompatTextView>(R.id.tvPaymentType).text =
                entity.payment_type


            // Unlike the checks above and below, this match is case-sensitive: "pending" falls to
            // the else branch and shows receivedDate, while exactly "Pending", "Processing" or
            // "Cancelled" show a dash.
            if (!TextUtils.isEmpty(entity.status))
                when (entity.status) {
                    "Pending" -> {
                        itemView.findViewById<AppCompatTextView>(R.id.txtReceivedDate).text = "-"
                        itemView.findViewById<AppCompatTextView>(R.id.txtReceivedDate).gravity =
                            Gravity.START
                    }

                    "Processing" -> {
                        itemView.findViewById<AppCompatTextView>(R.id.txtReceivedDate).text = "-"
                        itemView.findViewById<AppCompatTextView>(R.id.txtReceivedDate).gravity =
                            Gravity.START
                    }

                    "Cancelled" -> {
                        itemView.findViewById<AppCompatTextView>(R.id.txtReceivedDate).text = "-"
                        itemView.findViewById<AppCompatTextView>(R.id.txtReceivedDate).gravity =
                            Gravity.START
                    }

                    else -> {
                        itemView.findViewById<AppCompatTextView>(R.id.txtReceivedDate).text =
                            entity.receivedDate
                        itemView.findViewById<AppCompatTextView>(R.id.txtReceivedDate).gravity =
                            Gravity.START
                    }
                }

            // The payment receipt and upload icon show only for status "Pending" in any case; the
            // documents and payment_type passes below can still change them.
            if (!entity.status.isNullOrEmpty()) {
                if (entity.status!!.lowercase(Locale.getDefault()) == "Pending".lowercase(Locale.getDefault())) {
                    itemView.findViewById<FrameLayout>(R.id.layPaymentReceipt).visibility =
                        View.VISIBLE
                    itemView.findViewById<AppCompatImageView>(R.id.iv_upload).visibility =
                        View.VISIBLE
                } else {
                    itemView.findViewById<FrameLayout>(R.id.layPaymentReceipt).visibility =
                        View.GONE
                    itemView.findViewById<AppCompatImageView>(R.id.iv_upload).visibility =
                        View.GONE
                }
            } else {
                itemView.findViewById<FrameLayout>(R.id.layPaymentReceipt).visibility =
                    View.GONE
                itemView.findViewById<AppCompatImageView>(R.id.iv_upload).visibility =
                    View.GONE
            }

            // Rows are recycled, so old document chips are cleared first; without this, chips from
            // a previously bound transaction would pile up in this row.
            itemView.findViewById<FlexboxLayout>(R.id.layUploadedDocs).removeAllViews()
            // At most three uploaded documents are shown; with three or more, uploading is hidden
            if (entity.documents != null && entity.documents!!.size > 0) {
                if (entity.documents!!.size >= 3)
                    itemView.findViewById<AppCompatImageView>(R.id.iv_upload).visibility = View.GONE
                // Caps the chips at three: five documents give total 3 and hide the upload icon,
                // while two give total 2 and leave the upload icon as set by the status check.
                val total = if (entity.documents!!.size < 3) entity.documents!!.size else 3
                if (total > 0) {
                    for (i in 0 until total) {
                        val doc = entity.documents!![i]
                        val filename = Utils.getFileName(doc.imageName)
                        // Documents whose derived file name is empty get no chip, so fewer than
                        // total chips may appear.
                        if (!TextUtils.isEmpty(filename)) {
                            val docBinding =
                                LayoutUploadedDocBinding.inflate(LayoutInflater.from(holder.binding.root.context))
                            docBinding.txtDocName.text = filename
                            itemView.findViewById<FlexboxLayout>(R.id.layUploadedDocs)
                                .addView(docBinding.root)
                            // Each tap passes the document's raw imageName, not the displayed file
                            // name, to the fragment.
                            docBinding.txtDocName.setOnClickListener {
                                mLayoutClickListener.downloadFile(doc.imageName)
                            }
                        }
                    }
                }
            }
            // Runs last and overrides the receipt visibilities set from pdf and status whenever
            // payment_type is non-empty: "Pay By Counter" hides both receipt areas, any other
            // value shows both, and the icons keep their earlier state. When payment_type is
            // empty, the payment-type row is hidden and earlier receipt visibilities remain.
            if (!TextUtils.isEmpty(entity.payment_type)) {
                itemView.findViewById<LinearLayoutCompat>(R.id.layPaymenttype).visibility =
                    View.VISIBLE
                if (entity.payment_type == "Pay By Counter") {
                    itemView.findViewById<FrameLayout>(R.id.layTTReceipt).visibility = View.GONE
                    itemView.findViewById<FrameLayout>(R.id.layPaymentReceipt).visibility =
                        View.GONE
                } else {
                    itemView.findViewById<FrameLayout>(R.id.layTTReceipt).visibility = View.VISIBLE
                    itemView.findViewById<FrameLayout>(R.id.layPaymentReceipt).visibility =
                        View.VISIBLE

                }
            } else {
                itemView.findViewById<LinearLayoutCompat>(R.id.layPaymenttype).visibility =
                    View.GONE
            }
        }

    }

    /**
     * Casts the row to CompletedEntity before it is handed to the holder's bind call.
     */
    private fun getItemForPosition(position: Int): Any {
        return data[position] as TransactionsModel.CompletedEntity
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
