/*
 * RecyclerView holder that sets any item into its binding's result variable and applies the
 * binding at once.
 */
package com.solnovik.aptremittance.ui.base

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.solnovik.aptremittance.BR

class BaseViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: Any) {
        // Generated binding variable id of the bound item
        binding.setVariable(BR.result, item)
        binding.executePendingBindings()
    }
}
