package com.solnovik.aptremittance.data.network

import javax.inject.Inject

import retrofit2.Retrofit

/**
 * Holds the API interface that the module built from the shared Retrofit instance, which the
 * factory hands in with it.
 */
class ApiClient @Inject
constructor(retrofit: Retrofit, private val homeClient: IApiInterface) : IApiClientHelper {

    // Returns the injected instance, the same one on every call.
    override fun getMHomeClient(): IApiInterface = homeClient
}
