package com.solnovik.aptremittance.contract

import com.solnovik.aptremittance.ui.base.MvpPresenter
import com.solnovik.aptremittance.ui.base.MvpView

/**
 * Pairs the remark screen with a presenter that uploads an image and a remark.
 */
object RemarkContract {

    /**
     * This interface is written to set data to the peresenters
     * while API data is set on seperate UI(activity or fragment) classes with the help of interface
     */
    interface View : MvpView {
        fun showProgress()
        fun hideProgress()
        fun displayErorr(message: String)
        /**
         * Receives a message after a successful upload.
         */
        fun navigateActivity(message: String)
    }

    /**
     * This interface belongs to Business logic-Presenter classes, which
     * call API and get response from it so the response is set to the UI(activity or fragment) classes
     */
    interface Presenter<V : View> : MvpPresenter<V> {
        /**
         * Sends the image at the given path with its remark, tied to the request id.
         */
        fun uploadImage(imagePath: String, remark: String, requestId: String)
    }
}
