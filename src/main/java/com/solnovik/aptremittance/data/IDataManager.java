package com.solnovik.aptremittance.data;

import com.solnovik.aptremittance.data.network.IApiInterface;

/**
 * Single entry point for the presenters: the stored session values and the API client. Written as
 * Java accessors so Kotlin callers can use either the property or the get/set form.
 */
public interface IDataManager {

    /**
     * Kotlin callers see this getter as the property mHomeClient.
     */
    IApiInterface getMHomeClient();

    String getUserNo();

    void setUserNo(String userNo);

    String getSessionId();

    void setSessionId(String sessionId);

    /**
     * A plain int, so the user preference can never be null.
     */
    int getUserPref();

    void setUserPref(int userPref);

    String getLocale();

    void setLocale(String locale);
}
