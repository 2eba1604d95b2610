/*
 * Shows bank transfer detail entries as rows with a radio icon, a block of bank details and a
 * block of address lines, and lets the user pick one row. Tapping a row stores its adapter
 * position in selectedPosition and redraws every row, so only that row's icon shows as active. The
 * inner view holders read and write this same field, and getSelectedItem later turns it back into
 * the chosen entry, or null before any tap.
 */
package com.solnovik.aptremittance.ui.adapter

import android.app.Activity
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.solnovik.aptremittance.R
import com.solnovik.aptremittance.data.paymentby.BankTransferEntity
import com.solnovik.aptremittance.databinding.ListBankDetailsItemBinding

class BankTransferDetailsAdapter(
    var activity: Activity,
    var list: ArrayList<BankTransferEntity.DetailsEntity>
) :
    RecyclerView.Adapter<BankTransferDetailsAdapter.BankTransferDetailsViewHolder>() {

    /**
     * Starts at -1, meaning no row is picked, and holds the list index of the last tapped row
     * after that.
     */
    private var selectedPosition = -1

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BankTransferDetailsViewHolder {

        val bankDetailsItemBinding =
            DataBindingUtil.inflate<ListBankDetailsItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.list_bank_details_item,
                parent,
                false
            )
        return BankTransferDetailsViewHolder(bankDetailsItemBinding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: BankTransferDetailsViewHolder, position: Int) {
        holder.bind(list[position])
    }

    /**
     * Looks the stored index up in the list as it stands when called, so the result follows
     * whatever entry is at that index at that moment.
     */
    fun getSelectedItem(): BankTransferEntity.DetailsEntity?{
        return if(selectedPosition == -1){
            null
        }else{
            list[selectedPosition]
        }
    }

    inner class BankTransferDetailsViewHolder(val binding: ListBankDetailsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: BankTransferEntity.DetailsEntity,
        ) {
            // A row counts as chosen only when its current adapter position equals the stored
            // index.
            binding.imgRoundIcon.setImageResource(
                if (selectedPosition == adapterPosition) R.drawable.radio_active else R.drawable.radio_inactive
            )
            binding.txtBankDetails.apply {
                val bankDetails = StringBuilder()
                // Each part is added only when non-empty and ends in a newline; the trim below
                // drops the last one, so a bank name "X" with no other parts shows as just "X".
                if (!TextUtils.isEmpty(item.bankName)) {
                    bankDetails.append("${item.bankName}\n")
                }
                if (!TextUtils.isEmpty(item.swiftCode)) {
                    bankDetails.apply {
                        append("${getString(R.string.swift_code_colon)} ${item.swiftCode}\n")
                    }
                }
                if (!TextUtils.isEmpty(item.sgdAccount)){
                    bankDetails.apply {
                        append("${getString(R.string.sgd_account)} ${item.sgdAccount}\n")
                    }
                }
                text = bankDetails.toString().trim()
            }
            binding.txtBankAddress.apply {
                val bankAddress = StringBuilder()
                if (!TextUtils.isEmpty(item.address1)) {
                    bankAddress.append("${item.address1}\n")
                }
                if (!TextUtils.isEmpty(item.address2)) {
                  // The second address line gets a trailing comma, and the country goes on its own
                  // line with the zipcode after " - " on that same line, so "A", "C" and "1" with
                  // no second line give "A\nC - 1".
                  bankAddress.append("${item.address2},\n")
                }
                if (!TextUtils.isEmpty(item.country)) {
                   bankAddress.append(item.country ?: "")
                }
                if (!TextUtils.isEmpty(item.zipcode)) {
                     bankAddress.append(" - ${item.zipcode}")
                }

                text = bankAddress.toString().trim()
            }

            binding.root.apply {
                setOnClickListener {
                    // The position is read at tap time rather than at bind time, and rebinding
                    // every row clears the icon on the row chosen before.
                    selectedPosition = adapterPosition
                    notifyDataSetChanged()
                }
            }
        }

    }
    /**
     * Strings are resolved through the activity given to the constructor.
     */
    private fun getString(stringResId: Int): String {
        return activity.getString(stringResId)
    }
}
