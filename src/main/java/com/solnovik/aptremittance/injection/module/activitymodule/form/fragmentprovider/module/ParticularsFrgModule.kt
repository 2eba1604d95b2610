/*
 * Binds ParticularsPresenter to ParticularsContract.Presenter, letting injection sites depend on
 * the contract interface while Dagger supplies the concrete presenter it builds from the graph.
 */
package com.solnovik.aptremittance.injection.module.activitymodule.form.fragmentprovider.module

import com.solnovik.aptremittance.contract.ParticularsContract
import com.solnovik.aptremittance.ui.form.particulars.ParticularsPresenter

import dagger.Module
import dagger.Provides

@Module
class ParticularsFrgModule {
    @Provides
    internal fun provideParticularsPresenter(
            presenter: ParticularsPresenter<ParticularsContract.View>)
            : ParticularsContract.Presenter<ParticularsContract.View> =
            presenter
}
