/*
 * SHOWS CURRENCY DETAIL ENTRIES IN A RECYCLERVIEW. EACH ROW INFLATES RATE_ITEM THROUGH DATA
 * BINDING AND PASSES ITS ENTRY TO THE VIEW HOLDER'S BIND. IT THEN LOADS THE ENTRY'S FLAG IMAGE
 * INTO IV_FLAG WITH GLIDE. THE ADAPTER KEEPS THE CALLER'S LIST AS GIVEN.
 */
package com.solnovik.aptremittance.ui.rate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.solnovik.aptremittance.R
import com.solnovik.aptremittance.data.network.formdata.CurrencyListModel
import com.solnovik.aptremittance.databinding.RateItemBinding
import com.solnovik.aptremittance.ui.base.BaseViewHolder

/**
 * DATA IS DECLARED NULLABLE BUT MUST BE NON-NULL BY THE TIME THE RECYCLERVIEW ASKS FOR THE COUNT
 * OR AN ITEM, OR THE !! THROWS.
 */
class RateAdapter(val data: ArrayList<CurrencyListModel.DetailsEntity>?) :
    RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * THESE OPTIONS ARE APPLIED TO EVERY FLAG LOAD IN ONBINDVIEWHOLDER.
     */
    var requestOptions = RequestOptions()

    init {
        requestOptions = RequestOptions()
        // NOIMAGE IS REQUESTED AS BOTH THE PLACEHOLDER AND THE ERROR IMAGE.
        requestOptions.placeholder(R.drawable.noimage)
        requestOptions.error(R.drawable.noimage)

        val options = RequestOptions()
        options.placeholder(R.drawable.noimage)
        options.error(R.drawable.noimage)
    }

    /**
     * VIEWTYPE IS A LAYOUT ID FROM GETITEMVIEWTYPE, SO IT GOES STRAIGHT TO THE INFLATER. THE CAST
     * HOLDS BECAUSE THAT ID IS ALWAYS RATE_ITEM.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                viewType,
                parent,
                false
            ) as RateItemBinding
        )
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {

        val itemForPosition = getItemForPosition(position)

        holder.bind(itemForPosition)

        // THE IMAGE VIEW IS FOUND BY ID IN THE ROW ROOT. LOADING INTO THAT SAME VIEW LETS GLIDE
        // REPLACE A RECYCLED ROW'S EARLIER FLAG REQUEST.
        Glide.with(holder.binding.root.findViewById<AppCompatImageView>(R.id.iv_flag).context)
            .load(itemForPosition.flag)
            .apply(requestOptions)
            .into(holder.binding.root.findViewById<AppCompatImageView>(R.id.iv_flag))

    }

    /**
     * POSITION MUST LIE IN 0 UNTIL THE LIST SIZE. FOR A LIST OF 3, POSITION 3 THROWS.
     */
    fun getItemForPosition(position: Int): CurrencyListModel.DetailsEntity {
        return data!![position]
    }

    override fun getItemCount(): Int {
        return data!!.size
    }

    /**
     * EVERY ROW REPORTS THE SAME TYPE, AND THAT VALUE IS ALSO THE LAYOUT TO INFLATE.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.rate_item
    }
}
