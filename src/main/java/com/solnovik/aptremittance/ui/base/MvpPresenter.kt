/*
 * Presenter lifecycle: onAttach hands it a view, and onDetach releases it.
 */
package com.solnovik.aptremittance.ui.base

interface MvpPresenter<in V : MvpView> {
    fun onAttach(mvpView: V)
    fun onDetach()
}
