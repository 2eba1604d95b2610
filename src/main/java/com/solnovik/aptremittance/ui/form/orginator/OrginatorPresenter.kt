/*
 * Presenter for the originator form that adds no behaviour of its own. Everything it offers is
 * inherited from BasePresenter, which receives the injected data manager, scheduler provider and
 * disposable container.
 */
package com.solnovik.aptremittance.ui.form.orginator

import com.solnovik.aptremittance.contract.OrginatorContract
import com.solnovik.aptremittance.data.IDataManager
import com.solnovik.aptremittance.ui.base.BasePresenter
import com.solnovik.aptremittance.utils.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class OrginatorPresenter<V : OrginatorContract.View> @Inject
internal constructor(
    manager: IDataManager,
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : BasePresenter<V>(manager, schedulerProvider, compositeDisposable),OrginatorContract.Presenter<V> {
}
