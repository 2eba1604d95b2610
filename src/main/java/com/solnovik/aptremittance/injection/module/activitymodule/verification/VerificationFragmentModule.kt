/*
 * Binds VerificationPresenter to VerificationContract.Presenter; VerificationFragmentProvider
 * installs this module in VerificationFragment's injector, which then supplies the presenter by
 * its contract type.
 */
package com.solnovik.aptremittance.injection.module.activitymodule.verification

import com.solnovik.aptremittance.contract.VerificationContract
import com.solnovik.aptremittance.ui.verification.VerificationPresenter

import dagger.Module
import dagger.Provides

@Module
class VerificationFragmentModule {
    @Provides
    internal fun provideVerificationPresenter(presenter: VerificationPresenter<VerificationContract.View>)
            : VerificationContract.Presenter<VerificationContract.View> =
            presenter
}
