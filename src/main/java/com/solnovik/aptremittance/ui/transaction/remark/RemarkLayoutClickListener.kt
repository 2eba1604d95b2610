/*
 * Declares the two click callbacks a remark layout forwards to its listener.
 */
package com.solnovik.aptremittance.ui.transaction.remark

interface RemarkLayoutClickListener {
    fun onImageViewSelected()
    fun onUploadClicked()

}
