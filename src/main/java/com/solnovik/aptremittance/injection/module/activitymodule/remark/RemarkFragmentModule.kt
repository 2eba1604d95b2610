/*
 * Exposes RemarkPresenter under the RemarkContract.Presenter type; the module is installed in
 * RemarkFragment's injector, which resolves the concrete presenter from the graph.
 */
package com.solnovik.aptremittance.injection.module.activitymodule.remark

import com.solnovik.aptremittance.contract.RemarkContract
import com.solnovik.aptremittance.ui.transaction.remark.RemarkPresenter

import dagger.Module
import dagger.Provides

@Module
class RemarkFragmentModule {
    @Provides
    internal fun provideRemarkPresenter(
            presenter: RemarkPresenter<RemarkContract.View>)
            : RemarkContract.Presenter<RemarkContract.View> =
            presenter
}
