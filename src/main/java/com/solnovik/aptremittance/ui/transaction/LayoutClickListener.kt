/*
 * Callback for items offering download or upload, plus downloading by URL.
 */
package com.solnovik.aptremittance.ui.transaction

interface LayoutClickListener<T> {

    fun onDownloadSelected(item: T)

    fun onUploadSelected(item: T)

    fun downloadFile(fileUrl:String?)
}
