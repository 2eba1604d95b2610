/*
 * Lists beneficiary entries in a dialog and hands a tapped entry to itemClickListener. Rows are
 * read from tempList, a copy of the constructor list, so setNewData can replace what is shown
 * while data keeps its items. The filter is built once over this adapter and the original data
 * list. The layout id doubles as the view type, so creation and the binding cast both depend on
 * getItemViewType.
 */
package com.solnovik.aptremittance.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.solnovik.aptremittance.R
import com.solnovik.aptremittance.data.network.loginverify.UserDetailResponseModel
import com.solnovik.aptremittance.databinding.UserDialogListItemBinding
import com.solnovik.aptremittance.interfaces.ItemClickListener
import com.solnovik.aptremittance.ui.base.BaseViewHolder
import com.solnovik.aptremittance.ui.form.beneficiary.CustomFilter

class BenificiaryAdapter(val data: ArrayList<UserDetailResponseModel.BeneficiaryDetailsEntity>) : RecyclerView.Adapter<BaseViewHolder>() {

    var itemClickListener: ItemClickListener? = null
    /**
     * Built with the full data list and this adapter, and returned unchanged by getFilter.
     */
    private var mFilter = CustomFilter(this, data)
    private var tempList: ArrayList<UserDetailResponseModel.BeneficiaryDetailsEntity> = ArrayList()

    /**
     * The shown list starts out equal to data.
     */
    init {
        tempList.addAll(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // viewType is the layout id from getItemViewType, so it is inflated directly; the cast
        // holds because that is the only layout returned.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            viewType,
            parent,
            false
        )
        return BaseViewHolder(binding as UserDialogListItemBinding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val itemAtPosition = getItemForPosition(position)
        // The entity is captured at bind time, and itemClickListener must be set before any row is
        // tapped, since the !! throws on null.
        holder.itemView.setOnClickListener {
            itemClickListener!!.onItemClick(itemAtPosition)
        }

        holder.bind(itemAtPosition)
    }

    fun getItemForPosition(position: Int): UserDetailResponseModel.BeneficiaryDetailsEntity {
        return tempList[position]
    }

    override fun getItemViewType(position: Int): Int {
        return R.layout.user_dialog_list_item
    }

    override fun getItemCount(): Int {
        return tempList.size
    }

    fun getFilter(): Filter = mFilter


    /**
     * Only tempList changes here and no notify call is made, so rows show the new items only after
     * the adapter is notified.
     */
    fun setNewData(newdata:ArrayList<UserDetailResponseModel.BeneficiaryDetailsEntity>){
        tempList.clear()
        tempList.addAll(newdata)

    }
}
