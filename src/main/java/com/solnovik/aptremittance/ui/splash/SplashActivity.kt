package com.solnovik.aptremittance.ui.splash

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.solnovik.aptremittance.R
import com.solnovik.aptremittance.ui.base.BaseActivity

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

/**
 * Hosts a single SplashFragment and supplies the fragment injector so that fragment can receive
 * its presenter.
 */
class SplashActivity : BaseActivity(), HasSupportFragmentInjector {

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentDispatchingAndroidInjector
    }

    override fun onViewReady(savedInstanceState: Bundle?, intent: Intent?) {
        // The intent is force-unwrapped here, so this activity must always be started with a
        // non-null intent.
        super.onViewReady(savedInstanceState, intent!!)
        switchFragment(SplashFragment.newInstance())
    }

    override fun getContentView(): Int {

        return R.layout.activity_frame_container
    }

    override fun getStatusbarcolor(): Int {
        return R.color.colorPrimaryDark
    }

    override fun getmenuView(): Int {
        return 0
    }
    /**
     * The fragment passed to switchFragment goes into this container from
     * activity_frame_container.
     */
    override fun getContainerResId(): Int {
        return R.id.container
    }
    override fun getToolbarStyle(): Int {
        return getNoToolbar()
    }
}
