/*
 * Lists purpose entries in a dialog and hands the tapped entry to itemClickListener. The layout id
 * is also the view type, so onCreateViewHolder inflates whatever getItemViewType returns and casts
 * the binding to that layout's binding class.
 */
package com.solnovik.aptremittance.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.solnovik.aptremittance.R
import com.solnovik.aptremittance.data.network.formdata.PurposeResponseModel
import com.solnovik.aptremittance.databinding.DialogPurposeInflateBinding
import com.solnovik.aptremittance.interfaces.ItemClickListener
import com.solnovik.aptremittance.ui.base.BaseViewHolder

class PurposeAdapter(val purposeList: ArrayList<PurposeResponseModel.DetailsEntity>) :
    RecyclerView.Adapter<BaseViewHolder>() {
    var itemClickListener: ItemClickListener? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // viewType carries the layout id, so it is passed straight to the inflater.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            viewType,
            parent,
            false
        )
        return BaseViewHolder(binding as DialogPurposeInflateBinding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val itemAtPosition = getItemForPosition(position)
        // The entity is captured at bind time; itemClickListener must be set before a tap, since
        // the !! throws on null.
        holder.itemView.setOnClickListener {
            itemClickListener!!.onItemClick(itemAtPosition)
        }
        holder.bind(itemAtPosition)
    }

    fun getItemForPosition(position: Int): PurposeResponseModel.DetailsEntity {
        return purposeList[position]
    }

    /**
     * Every row uses this one layout, which keeps the binding cast in onCreateViewHolder valid.
     */
    override fun getItemViewType(position: Int): Int {

        return R.layout.dialog_purpose_inflate

    }

    override fun getItemCount(): Int {
        return purposeList.size
    }
}
