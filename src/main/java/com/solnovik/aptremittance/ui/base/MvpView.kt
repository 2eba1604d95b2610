/*
 * Calls a presenter makes on its view, including showing and hiding loading over a given
 * background and progress view.
 */
package com.solnovik.aptremittance.ui.base

import android.view.View

interface MvpView {
    fun showMessage(message: String)

    fun isNetworkConnected(): Boolean

    fun hideKeyboard()

    fun showLoading(mViewBacground: View?, mProgressView: View?)

    fun hideLoading(mViewBacground: View?, mProgressView: View?)
}
