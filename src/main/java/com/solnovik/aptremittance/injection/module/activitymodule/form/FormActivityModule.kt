package com.solnovik.aptremittance.injection.module.activitymodule.form

import com.solnovik.aptremittance.contract.FormContract
import com.solnovik.aptremittance.ui.form.FormPresenter

import dagger.Module
import dagger.Provides

/**
 * The binding is unscoped, so sharing the presenter depends only on how FormPresenter is scoped.
 */
@Module
class FormActivityModule {
    /**
     * Binds the form contract to FormPresenter for the form activity's subcomponent.
     */
    @Provides
    internal fun provideFormPresenter(
            presenter: FormPresenter<FormContract.View>)
            : FormContract.Presenter<FormContract.View> =
            presenter

}
