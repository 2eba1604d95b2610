/*
 * Uploads an image together with a remark text and request id as one multipart request, then
 * reports the result to the attached view. uploadImage turns the file and both strings into form
 * parts and sends them through the data manager's home client to a URL joined from the application
 * data. The call is composed with the scheduler provider's io-to-main transformer, and its
 * subscription goes into the shared composite disposable. Progress is shown before the request,
 * and every outcome hides it before navigating or showing an error.
 */
package com.solnovik.aptremittance.ui.transaction.remark

import android.os.Handler

import com.solnovik.aptremittance.APTApplication
import com.solnovik.aptremittance.contract.RemarkContract
import com.solnovik.aptremittance.data.IDataManager
import com.solnovik.aptremittance.ui.base.BasePresenter
import com.solnovik.aptremittance.utils.Logger
import com.solnovik.aptremittance.utils.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable

import java.io.File

import javax.inject.Inject

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class RemarkPresenter<V : RemarkContract.View> @Inject constructor(dataManager: IDataManager,
                                                                        schedulerProvider: SchedulerProvider,
                                                                        compositeDisposable: CompositeDisposable) : BasePresenter<V>(dataManager,
        schedulerProvider, compositeDisposable), RemarkContract.Presenter<V> {
    override fun uploadImage(imagePath: String, remark: String, requestId: String) {
        // The view must be attached here and in every callback below, or the non-null assertions
        // throw.
        mvpView!!.showProgress()
        val file = File(imagePath)
        // The file is not read or checked at this point; OkHttp reads it only when the request
        // body is written.
        val requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)

        // MultipartBody.Part is used to send also the actual file name
        val body = MultipartBody.Part.createFormData("image", file.name, requestBody)

        // The remark and request id go as plain string parts, labelled with the same multipart
        // media type as the image.
        val rembody = RequestBody.create(MediaType.parse("multipart/form-data"), remark)
        val reqId = RequestBody.create(MediaType.parse("multipart/form-data"), requestId)
        // The URL is the base URL plus the image path, so application data must already be set, or
        // this throws before any request is made.
        mCompositeDisposable.add(mDataManager.mHomeClient.addRemark(APTApplication.data!!.mBaseUrl + APTApplication.data!!.applicationImage,

                reqId, rembody, body)
                .compose(mSchedulerProvider.ioToMainObservableScheduler())
                .subscribe({
                    Logger.verboseLog(this::class.java.name, "_login_response===" + it)
                    if (it.success) {
                        // On success, hiding progress and navigating both wait 500 ms, so the
                        // spinner stays until navigation; the message must be non-null.
                        Handler().postDelayed(Runnable {
                            mvpView!!.hideProgress()
                            mvpView!!.navigateActivity(it.message!!)
                        }, 500)
                    } else {
                        mvpView!!.hideProgress()

                        // A response that is not successful shows its message, which must also be
                        // non-null.
                        mvpView!!.displayErorr(it.message!!)

                    }
                }, { e ->
                    mvpView!!.hideProgress()

                    // Transport or parsing failures show the throwable's toString, so the user
                    // sees the exception class along with its message.
                    mvpView!!.displayErorr(e.toString())

                    Logger.erorLog(this::class.java.name, "_eror===" + e)
                }))
    }
}
