/*
 * Maps LoginContract.Presenter to LoginPresenter; LoginFragmentProvider installs this module in
 * the login fragment's injector, where the contract type then resolves to the concrete presenter.
 */
package com.solnovik.aptremittance.injection.module.activitymodule.login

import com.solnovik.aptremittance.contract.LoginContract
import com.solnovik.aptremittance.ui.login.LoginPresenter

import dagger.Module
import dagger.Provides

@Module
class LoginFragmentModule {
    @Provides
    internal fun provideLoginPresenter(presenter: LoginPresenter<LoginContract.View>)
            : LoginContract.Presenter<LoginContract.View> =
            presenter
}
