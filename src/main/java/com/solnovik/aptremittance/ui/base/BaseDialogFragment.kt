/*
 * Base dialog that injects its Dagger dependencies in onCreate, then builds its view in
 * onCreateView through the subclass's initViews before running initToolbar. Loading calls are
 * handed to the hosting BaseActivity. As an MvpView it lets a presenter drive it through that
 * interface.
 */
package com.solnovik.aptremittance.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import dagger.android.support.AndroidSupportInjection

abstract class BaseDialogFragment: DialogFragment(), MvpView {
    private var rootView: View? = null

    private fun getBaseActivity(): BaseActivity {
        // The cast throws if the host activity is not a BaseActivity or the dialog is not
        // attached, so only show this dialog from a BaseActivity.
        return activity as BaseActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before onCreateView, so injected fields are already set when initViews
        // runs.
        performDependencyInjection()
        setHasOptionsMenu(false)
    }

    private fun performDependencyInjection() {
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        rootView = initViews(inflater, container, savedInstanceState)
        initToolbar()
        return rootView
    }

    protected abstract fun initViews(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View?

    override fun showMessage(message: String) {
    }

    override fun showLoading(mViewBacground: View?, mProgressView: View?) {
        getBaseActivity().showLoading(mViewBacground, mProgressView)
    }

    override fun hideLoading(mViewBacground: View?, mProgressView: View?) {
        getBaseActivity().hideLoading(mViewBacground, mProgressView)
    }

    override fun isNetworkConnected(): Boolean {
        return false
    }

    override fun hideKeyboard() {
    }

    private fun initToolbar() {
    }

}
