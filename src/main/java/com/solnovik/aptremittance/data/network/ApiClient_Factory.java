/*
 * Builds ApiClient instances for Dagger from a Retrofit provider and an IApiInterface provider.
 * get delegates to provideInstance, which asks each provider for a value on every call.
 */
package com.solnovik.aptremittance.data.network;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiClient_Factory implements Factory<ApiClient> {
    private final Provider<IApiInterface> homeClientProvider;
    private final Provider<Retrofit> retrofitProvider;

    /**
     * The parameter order is Retrofit first, then the interface, and create and provideInstance
     * use the same order.
     */
    public ApiClient_Factory(Provider<Retrofit> retrofitProvider, Provider<IApiInterface> homeClientProvider) {
        this.retrofitProvider = retrofitProvider;
        this.homeClientProvider = homeClientProvider;
    }

    @Override
    public ApiClient get() {
        return provideInstance(this.retrofitProvider, this.homeClientProvider);
    }

    public static ApiClient provideInstance(Provider<Retrofit> retrofitProvider, Provider<IApiInterface> homeClientProvider) {
        return new ApiClient(retrofitProvider.get(), homeClientProvider.get());
    }

    public static ApiClient_Factory create(Provider<Retrofit> retrofitProvider, Provider<IApiInterface> homeClientProvider) {
        return new ApiClient_Factory(retrofitProvider, homeClientProvider);
    }

    /**
     * Constructs from values that are already resolved, bypassing both providers.
     */
    public static ApiClient newApiClient(Retrofit retrofit, IApiInterface iApiInterface) {
        return new ApiClient(retrofit, iApiInterface);
    }
}
