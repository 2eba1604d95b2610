/*
 * Hosts the verification screen in a single frame container, passes three intent extras on to a
 * VerificationFragment, and supplies Dagger's dispatching injector to its fragments. The base
 * activity's hooks provide the layout, container id, status bar colour and toolbar style.
 * onViewReady then copies the extras into a new bundle and switches to the fragment. Going back
 * plays a slide toward the right.
 */
package com.solnovik.aptremittance.ui.verification

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.solnovik.aptremittance.R
import com.solnovik.aptremittance.ui.base.BaseActivity

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

class VerificationActivity : BaseActivity(), HasSupportFragmentInjector {

    /**
     * Returned from supportFragmentInjector. Dagger must set it before any fragment asks to be
     * injected.
     */
    @Inject
    internal lateinit var fragmentDispatchingAndroidInjector:DispatchingAndroidInjector<Fragment>
    override fun getStatusbarcolor(): Int {
       return R.color.colorPrimaryDark
    }

    override fun getContentView(): Int {
        return R.layout.activity_frame_container
    }

    override fun getmenuView(): Int {
        return  0
    }

    override fun getToolbarStyle(): Int {
        return getVerificationToolbar()

    }

    override fun getContainerResId(): Int {
        return R.id.container

    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return  fragmentDispatchingAndroidInjector
    }

    override fun onViewReady(savedInstanceState: Bundle?, intent: Intent?) {
        // The intent is asserted non-null, so starting this activity without an intent throws
        // here.
        super.onViewReady(savedInstanceState, intent!!)
        var bundle = Bundle()
        // A missing string extra becomes null in the bundle, and a missing KEY_ISINDIVIDUAL
        // becomes false.
        bundle.putString("KEY", intent.getStringExtra("KEY"))
        bundle.putString("otp", intent.getStringExtra("otp"))
        bundle.putBoolean("KEY_ISINDIVIDUAL", intent.getBooleanExtra("KEY_ISINDIVIDUAL", false))
        switchFragment(VerificationFragment.newInstance(),bundle)

    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Applied after super.onBackPressed so this pair replaces the default exit animation.
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right)

    }
}
