/*
 * Has Dagger generate a subcomponent and injector for LoginFragment with LoginFragmentModule
 * installed, so the fragment's presenter binding is resolved inside that subcomponent.
 */
package com.solnovik.aptremittance.injection.module.activitymodule.login

import com.solnovik.aptremittance.ui.login.LoginFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class LoginFragmentProvider {
    @ContributesAndroidInjector(
            modules = [
                LoginFragmentModule::class])
    internal abstract fun provideLoginFragmentFactory(): LoginFragment
}
