/*
 * Fetches the customer's user detail for the beneficiary screen and passes it to the attached
 * view. getUserDetails builds the URL from APTApplication.data's base URL plus its getCustomer
 * path and sends the data manager's userNo. It applies the provider's scheduler transform and
 * keeps the subscription in the shared CompositeDisposable.
 */
package com.solnovik.aptremittance.ui.form.beneficiary

import com.solnovik.aptremittance.APTApplication
import com.solnovik.aptremittance.contract.BeneficiaryContract
import com.solnovik.aptremittance.data.IDataManager
import com.solnovik.aptremittance.ui.base.BasePresenter
import com.solnovik.aptremittance.utils.Logger
import com.solnovik.aptremittance.utils.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class BeneficiaryPresenter<V : BeneficiaryContract.View> @Inject internal constructor(
    DataManager: IDataManager,
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : BasePresenter<V>(DataManager, schedulerProvider, compositeDisposable),

    BeneficiaryContract.Presenter<V> {
    override fun getUserDetails() {
        mCompositeDisposable.add(mDataManager.mHomeClient.getUserList(APTApplication.data!!.mBaseUrl + APTApplication.data!!.getCustomer,mDataManager.userNo)
            .compose(mSchedulerProvider.ioToMainObservableScheduler())


            .subscribe({ response ->
                Logger.verboseLog(javaClass.simpleName,"_login_response===$response")
                // A response with success false goes to onError, and so does any thrown error.
                // Only successful responses reach setUserDetail.
                if (response!!.success) {
                     mvpView?.setUserDetail(response)
                } else {

                    // This call uses !!, so it throws if no view is attached, while the other view
                    // calls skip in that case.
                    mvpView!!.onError()
                }
            }, { throwable ->
                mvpView?.onError()
                Logger.erorLog(javaClass.simpleName,"_eror===$throwable")

            }))
    }


}
