package com.solnovik.aptremittance.ui.transaction.remark

import android.content.Intent
import android.os.Bundle

import com.solnovik.aptremittance.R
import com.solnovik.aptremittance.ui.base.BaseActivity

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

/**
 * Hosts RemarkFragment and passes on the transaction ID it was started with.
 */
class RemarkActivity : BaseActivity(), HasSupportFragmentInjector {

    @Inject
    internal lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<androidx.fragment.app.Fragment>


    /**
     * Reuses the generic frame layout; containerResId names the view inside it that holds the
     * fragment.
     */
    protected override val contentView: Int
        get() = R.layout.activity_frame_container

    protected override val statusbarcolor: Int
        get() = R.color.colorPrimaryDark

    protected override val toolbarStyle: Int
        get() = needToolbar

    protected override val menuView: Int
        get() = 0

    override val containerResId: Int
        get() = R.id.container

    override fun supportFragmentInjector(): AndroidInjector<androidx.fragment.app.Fragment> = fragmentDispatchingAndroidInjector

    override fun onViewReady(savedInstanceState: Bundle?, intent: Intent?) {
        super.onViewReady(savedInstanceState, intent)
        supportActionBar!!.setTitle(getString(R.string.upload))
        var bundle: Bundle = Bundle();
        // Requires the launching Intent to carry "trans_id"; intent!! throws if onViewReady
        // receives no Intent.
        bundle.putString("trans_id", intent!!.getStringExtra("trans_id"));
        switchFragment(RemarkFragment.newInstance(), bundle)
    }
}
