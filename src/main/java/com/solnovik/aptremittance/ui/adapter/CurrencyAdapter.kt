/*
 * Shows currency codes in a list with one highlighted row. The highlighted index is fixed by
 * selectedpos at construction, and a tap does not change it; the tap only passes the row's
 * position to the getSelectedItem callback, so the owner of the adapter decides what happens next.
 * Each row is inflated from layout_currency, and its holder looks up the name text view once.
 */
package com.solnovik.aptremittance.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solnovik.aptremittance.R
import com.solnovik.aptremittance.data.network.formdata.CurrencyListModel
import com.solnovik.aptremittance.utils.resources.IResourcesHelper
import kotlin.reflect.KFunction1

open class CurrencyAdapter(
    var resource: IResourcesHelper,
    private var list: ArrayList<CurrencyListModel.DetailsEntity>,
    private var getSelectedItem: KFunction1<Int, Unit>,
    private var selectedpos: Int
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_currency, parent, false)
        return DataObjectHolder(view)
    }

    override fun onBindViewHolder(rholder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates DataObjectHolder.
        val holder = rholder as DataObjectHolder
        holder.tvName.text = list[position].curCode
        // The selected row is highlighted and every other row gets the layout's colours back, so
        // a recycled view does not keep the highlight on another row.
        if (selectedpos == position) {
            holder.tvName.setTextColor(resource.getColor(R.color.white))
            holder.rootView.setBackgroundColor(resource.getColor(R.color.red))
        } else {
            holder.tvName.setTextColor(resource.getColor(R.color.login_black))
            holder.rootView.setBackgroundColor(resource.getColor(R.color.transparent))
        }

        holder.rootView.setOnClickListener {
            // Passes the position captured when this row was bound, not the data item.
            getSelectedItem(position)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Looks up tv_name once when the holder is created, so each bind reuses the same view.
     */
    private inner class DataObjectHolder(var rootView: View) : RecyclerView.ViewHolder(rootView) {
        var tvName: TextView

        init {
            tvName = rootView.findViewById(R.id.tv_name)
        }
    }

}
