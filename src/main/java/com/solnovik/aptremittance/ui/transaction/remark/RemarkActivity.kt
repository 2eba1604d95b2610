/*
 * Hosts RemarkFragment in a frame container. In onViewReady, after the base activity's setup, it
 * titles the toolbar with the upload string and passes the launching intent's trans_id extra to
 * the fragment as an argument bundle. It also exposes the injected fragment injector so that the
 * hosted fragment can receive its dependencies.
 */
package com.solnovik.aptremittance.ui.transaction.remark

import android.content.Intent
import android.os.Bundle

import com.solnovik.aptremittance.R
import com.solnovik.aptremittance.ui.base.BaseActivity

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

class RemarkActivity : BaseActivity(), HasSupportFragmentInjector {

    @Inject
    internal lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<androidx.fragment.app.Fragment>


    override fun getContentView(): Int = R.layout.activity_frame_container

    override fun getStatusbarcolor(): Int = R.color.colorPrimaryDark

    override fun getToolbarStyle(): Int = needToolbar

    override fun getmenuView(): Int = 0

    override fun getContainerResId(): Int = R.id.container

    override fun supportFragmentInjector(): AndroidInjector<androidx.fragment.app.Fragment> = fragmentDispatchingAndroidInjector

    override fun onViewReady(savedInstanceState: Bundle?, intent: Intent?) {
        super.onViewReady(savedInstanceState, intent)
        supportActionBar!!.setTitle(getString(R.string.upload))
        var bundle: Bundle = Bundle();
        // The key must match the one RemarkFragment reads from its arguments in initViews.
        bundle.putString("trans_id", intent!!.getStringExtra("trans_id"));
        switchFragment(RemarkFragment.newInstance(), bundle)
    }
}
