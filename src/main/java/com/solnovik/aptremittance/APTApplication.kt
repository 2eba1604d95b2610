/*
 * Sets up dependency injection and process-wide state when the app process starts. onCreate stores
 * itself in the companion, builds the Dagger component and injects the activity injector, then
 * touches the messaging token and app signatures. The companion fields hold the application,
 * shared data and verified user details for any class to read.
 */
package com.solnovik.aptremittance

import android.app.Activity

import androidx.multidex.MultiDexApplication

import com.google.firebase.messaging.FirebaseMessaging
import com.solnovik.aptremittance.data.appleveldb.DataEntity
import com.solnovik.aptremittance.data.network.loginverify.UserDetailResponseModel
import com.solnovik.aptremittance.injection.component.DaggerAppComponent
import com.solnovik.aptremittance.utils.AppSignatureHelper
import com.solnovik.aptremittance.utils.ConnectivityReceiver

import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector

import javax.inject.Inject

class APTApplication : MultiDexApplication(), HasActivityInjector {

    /**
     * Filled only by the inject call in onCreate; activityInjector reading it before then throws,
     * because the field is lateinit.
     */
    @Inject
    internal lateinit var activityDispatchingAndroidInjector: DispatchingAndroidInjector<Activity>
    lateinit var appSignatureHelper: AppSignatureHelper


    override fun activityInjector(): DispatchingAndroidInjector<Activity> =
        activityDispatchingAndroidInjector

    override fun onCreate() {
        super.onCreate()
        instances = this

        DaggerAppComponent.builder().application(this).build().inject(this)

        FirebaseMessaging.getInstance().token
        appSignatureHelper = AppSignatureHelper(this)

        /**
         * This method is used for sms hash code
         */
        appSignatureHelper.appSignatures

    }


    fun setConnectivityListener(listener: ConnectivityReceiver.ConnectivityReceiverListener) {
        ConnectivityReceiver.setConnectivityReceiverListener(listener)
    }

    companion object {
        /**
         * Only the getter is synchronized; writes to this field are not.
         */
        @get:Synchronized
        var instances: APTApplication? = null

        var data: DataEntity? = null

        var verifiedData: UserDetailResponseModel? = null
    }
}
