/*
 * Has Dagger generate a subcomponent and injector for SplashFragment with SplashFragmentModule
 * installed, supplying the presenter binding when the fragment is injected.
 */
package com.solnovik.aptremittance.injection.module.activitymodule.splash

import com.solnovik.aptremittance.ui.splash.SplashFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SplashFragmentProvider {
    @ContributesAndroidInjector(
            modules = [
                SplashFragmentModule::class])
    internal abstract fun provideSplashFragmentFactory(): SplashFragment
}
