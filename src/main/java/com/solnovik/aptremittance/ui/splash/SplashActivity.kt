/*
 * Hosts the splash screen: once the base activity reports its view ready, it puts a SplashFragment
 * into the container and answers the base class's layout, status bar, menu and toolbar hooks. It
 * also hands Dagger's fragment injector to fragments that ask for it, which is how SplashFragment
 * gets its presenter. Permission results pass from the system through onRequestPermissionsResult
 * to EasyPermissions, then to onPermissionsGranted or onPermissionsDenied, and from there to the
 * SplashFragment in the container.
 */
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

import pub.devrel.easypermissions.EasyPermissions

class SplashActivity : BaseActivity(), HasSupportFragmentInjector, EasyPermissions.PermissionCallbacks {

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    /**
     * Fragments attached to this activity are injected through this dispatching injector.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentDispatchingAndroidInjector
    }

    override fun onViewReady(savedInstanceState: Bundle?, intent: Intent?) {
        // The intent is forced non-null before it reaches the base class.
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
    override fun getContainerResId(): Int {
        return R.id.container
    }
    override fun getToolbarStyle(): Int {
        return getNoToolbar()
    }

    /**
     * The splash fragment asks for the storage permissions through this activity, so the answer
     * arrives here and is handed to the fragment.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passing this activity as the callback routes the outcome into onPermissionsGranted or
        // onPermissionsDenied below.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * The safe cast gives null if the container holds no SplashFragment, and the grant is then
     * dropped.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        (supportFragmentManager.findFragmentById(getContainerResId()) as? SplashFragment)?.permissionGranted(requestCode, perms)
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        (supportFragmentManager.findFragmentById(getContainerResId()) as? SplashFragment)?.permissionDenied(requestCode, perms)
    }
}
