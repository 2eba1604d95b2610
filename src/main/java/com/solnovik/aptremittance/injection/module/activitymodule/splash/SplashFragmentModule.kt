/*
 * Binds SplashPresenter to SplashContract.Presenter, so SplashFragment's injector, which installs
 * this module, hands the fragment its presenter by contract type.
 */
package com.solnovik.aptremittance.injection.module.activitymodule.splash

import com.solnovik.aptremittance.contract.SplashContract
import com.solnovik.aptremittance.ui.splash.SplashPresenter

import dagger.Module
import dagger.Provides

@Module
class SplashFragmentModule {
    @Provides
    internal fun provideSplashPresenter(presenter: SplashPresenter<SplashContract.View>)
            : SplashContract.Presenter<SplashContract.View> =
            presenter
}
