package com.solnovik.aptremittance.injection.module.activitymodule.form.fragmentprovider.module

import com.solnovik.aptremittance.contract.OrginatorContract
import com.solnovik.aptremittance.ui.form.orginator.OrginatorPresenter

import dagger.Module
import dagger.Provides

@Module
class OrginatorFrgModule {
    /**
     * Provides the Orginator presenter under its contract type; Dagger matches by return type, so
     * the method name has no effect.
     */
    @Provides
    internal fun provideOrginatorPresenter(
            presenter: OrginatorPresenter<OrginatorContract.View>)
            : OrginatorContract.Presenter<OrginatorContract.View> =
            presenter
}
