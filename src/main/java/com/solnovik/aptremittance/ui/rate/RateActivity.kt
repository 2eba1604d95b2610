/*
 * HOSTS THE RATE SCREEN. THE BASE ACTIVITY INFLATES THE FRAME CONTAINER LAYOUT, AND ONCE ITS VIEW
 * IS READY A NEW RATE FRAGMENT IS SWITCHED IN. IT ALSO SUPPLIES THE FRAGMENT INJECTOR, SO HOSTED
 * FRAGMENTS CAN RECEIVE THEIR DEPENDENCIES, SUCH AS THE RATE PRESENTER.
 */
package com.solnovik.aptremittance.ui.rate

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.solnovik.aptremittance.R
import com.solnovik.aptremittance.ui.base.BaseActivity
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class RateActivity : BaseActivity(), HasSupportFragmentInjector {
    /*
 * GET OBJECT REFERENCE
 * THROUGH DEPENDENCY INJECTION ANNOTATION
 * */
    @Inject
    internal lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    /**
     * DAGGER CALLS THIS WHEN A HOSTED FRAGMENT ASKS ITS ACTIVITY FOR AN INJECTOR.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        /*
       * OVERRIDING METHOD TO SET THE DEPENDENCY INJECTION
       * AND RETURN OBJECT TO THIS ACTIVITY
       * */
        return fragmentDispatchingAndroidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        /*
        * SET THE INJECTED ANDROID INJECTOR
        * TO THE FRAGMENT
        * */
        fragmentDispatchingAndroidInjector.inject(RateFragment.newInstance())
    }

    override fun getmenuView(): Int {
        return 0
    }

    override fun getContentView(): Int {
        return R.layout.activity_frame_container
    }

    override fun getStatusbarcolor(): Int {
        return R.color.colorPrimaryDark
    }

    override fun getToolbarStyle(): Int {
        return needToolbar
    }

    override fun getContainerResId(): Int {
        return R.id.container
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // THIS RUNS AFTER THE SUPER CALL SO THESE SLIDE ANIMATIONS ARE USED FOR THE CLOSING
        // TRANSITION: THE NEXT SCREEN ENTERS FROM THE LEFT AND THIS ONE LEAVES TO THE RIGHT.
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right)
    }

    override fun onViewReady(savedInstanceState: Bundle?, intent: Intent?) {
        // THE INTENT MUST NOT BE NULL HERE, OR THE !! THROWS BEFORE THE BASE CLASS SEES IT.
        super.onViewReady(savedInstanceState, intent!!)
        // A FRESH RATE FRAGMENT IS CREATED ON EACH CALL, AND IT LOADS THE CURRENCY LIST ITSELF
        // WHEN ITS VIEWS ARE BUILT.
        switchFragment(RateFragment.newInstance())
    }
}
