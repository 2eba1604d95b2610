package com.solnovik.aptremittance.data

import com.solnovik.aptremittance.data.network.IApiClientHelper
import com.solnovik.aptremittance.data.network.IApiInterface
import com.solnovik.aptremittance.data.prefrence.IPreferencesHelper

import javax.inject.Inject

/**
 * Joins the stored preferences and the API client behind IDataManager; every value is read from
 * and written to the preferences helper, so nothing is cached here.
 */
class AppDataManager @Inject
/**
 * Every getter and setter forwards straight to a helper. A value written by any other holder of
 * the same preferences helper shows up on the next read here.
 */
constructor(private val mIPreferencesHelper: IPreferencesHelper, private val mIApiClientHelper: IApiClientHelper) : IDataManager {

    override fun getMHomeClient(): IApiInterface = mIApiClientHelper.getMHomeClient()

    // Returns whatever the preferences helper currently holds; there is no copy to go stale.
    override fun getUserNo(): String = mIPreferencesHelper.userNo

    override fun setUserNo(userNo: String) {
        mIPreferencesHelper.userNo = userNo
    }

    override fun getSessionId(): String = mIPreferencesHelper.sessionId

    override fun setSessionId(sessionId: String) {
        mIPreferencesHelper.sessionId = sessionId
    }

    override fun getUserPref(): Int = mIPreferencesHelper.userPref

    override fun setUserPref(userPref: Int) {
        mIPreferencesHelper.userPref = userPref
    }

    override fun getLocale(): String = mIPreferencesHelper.locale

    override fun setLocale(locale: String) {
        mIPreferencesHelper.locale = locale
    }
}
