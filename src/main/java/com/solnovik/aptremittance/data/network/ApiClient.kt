package com.solnovik.aptremittance.data.network

import javax.inject.Inject

import retrofit2.Retrofit

/**
 * Holds the API interface that the module built from the shared Retrofit instance.
 */
class ApiClient @Inject
constructor(val retrofit: Retrofit, private val homeClient: IApiInterface) : IApiClientHelper {

    override fun getMHomeClient(): IApiInterface = homeClient
}
