/*
 * Hosts the login screen in an activity without a toolbar, whose layout holds a single fragment
 * container that LoginFragment is placed into on creation. It also supplies the Dagger fragment
 * injector, which lets the fragments it hosts receive their dependencies.
 */
package com.solnovik.aptremittance.ui.login

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.solnovik.aptremittance.R
import com.solnovik.aptremittance.ui.base.BaseActivity
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class LoginActivity : BaseActivity(), HasSupportFragmentInjector {

    @Inject
    internal lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    /**
     * Fragments hosted here obtain their injector through this HasSupportFragmentInjector hook.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment>? {
        return fragmentDispatchingAndroidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentDispatchingAndroidInjector.inject(LoginFragment.newInstance())
        switchFragment(LoginFragment.newInstance())
    }

    override fun onViewReady(savedInstanceState: Bundle?, intent: Intent?) {
        super.onViewReady(savedInstanceState, intent!!)
    }

    /**
     * The id of the view that switchFragment places fragments into.
     */
    override fun getContainerResId(): Int {
        return R.id.container
    }

    /**
     * After the default back handling, finishAffinity closes this activity and every activity
     * below it in the task, so pressing back from login leaves the app with a slide-out animation.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finishAffinity()
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right)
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

    override fun getToolbarStyle(): Int {
        return noToolbar
    }
}
