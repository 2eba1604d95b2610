/*
 * Builds RxJava transformers that run each stream type's subscription work on the io scheduler and
 * deliver results on the Android main thread. Each is applied with compose() on the matching
 * Observable, Single, Completable, Flowable or Maybe, and all five chain the same subscribeOn then
 * observeOn pair.
 */
package com.solnovik.aptremittance.utils

import io.reactivex.CompletableTransformer
import io.reactivex.FlowableTransformer
import io.reactivex.MaybeTransformer
import io.reactivex.ObservableTransformer
import io.reactivex.Scheduler
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The internal constructor keeps creation inside this module, and the class holds no state, so
 * every instance gives the same transformers.
 */
class SchedulerProvider internal constructor() {

    fun <T> ioToMainObservableScheduler() =
        ObservableTransformer<T, T> {
            it.subscribeOn(ioThreadScheduler).observeOn(mainThreadScheduler)
        }

    fun <T> ioToMainSingleScheduler() =
        SingleTransformer<T, T> {
            it.subscribeOn(ioThreadScheduler).observeOn(mainThreadScheduler)
        }

    fun ioToMainCompletableScheduler() =
        CompletableTransformer {
            it.subscribeOn(ioThreadScheduler).observeOn(mainThreadScheduler)
        }

    fun <T> ioToMainFlowableScheduler() =
        FlowableTransformer<T, T> {
            it.subscribeOn(ioThreadScheduler).observeOn(mainThreadScheduler)
        }

    fun <T> ioToMainMaybeScheduler() =
        MaybeTransformer<T, T> {
            it.subscribeOn(ioThreadScheduler).observeOn(mainThreadScheduler)
        }


    /**
     * These are getters, not stored values, so each access asks Schedulers.io() and
     * AndroidSchedulers.mainThread() again.
     */
    private val ioThreadScheduler: Scheduler get() = Schedulers.io()

    private val mainThreadScheduler: Scheduler get() = AndroidSchedulers.mainThread()
}
