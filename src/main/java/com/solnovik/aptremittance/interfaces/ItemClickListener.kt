/*
 * Declares a single callback that receives a clicked item as an untyped value.
 */
package com.solnovik.aptremittance.interfaces

interface ItemClickListener {

    fun onItemClick(data : Any?)
}
