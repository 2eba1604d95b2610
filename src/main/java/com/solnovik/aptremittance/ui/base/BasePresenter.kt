/*
 * Presenter base holding the attached view and the data manager, scheduler provider and disposable
 * container its subclasses use. onAttach sets the view and onDetach clears it; checkViewAttached
 * throws while none is attached.
 */
package com.solnovik.aptremittance.ui.base

import com.solnovik.aptremittance.data.IDataManager
import com.solnovik.aptremittance.utils.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

open class BasePresenter<V: MvpView>

@Inject constructor(
    val mDataManager: IDataManager,
    val mSchedulerProvider: SchedulerProvider,
    val mCompositeDisposable: CompositeDisposable,
): MvpPresenter<V> {
    var mvpView: V? = null
        private set

    private val isViewAttached: Boolean
        get() = mvpView != null

    override fun onAttach(mvpView: V) {
        this.mvpView = mvpView
    }

    fun checkViewAttached() {
        if (!isViewAttached) throw MvpViewNotAttachedException()
    }

    override fun onDetach() {
        // A disposed CompositeDisposable disposes anything added later at once, so subscriptions
        // made after reattaching do not run.
        mCompositeDisposable.dispose()
        mvpView = null
    }

    class MvpViewNotAttachedException :
        RuntimeException("Please call Presenter.onAttach(MvpView) before" + " requesting data to the Presenter")
}
