package com.solnovik.aptremittance.data.network;

/**
 * Hands out the Retrofit API interface.
 */
public interface IApiClientHelper {

    /**
     * Kotlin callers read this as the property mHomeClient.
     */
    IApiInterface getMHomeClient();
}
