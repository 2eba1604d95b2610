/*
 * Builds AppDataManager instances for Dagger from two providers, one for the preferences helper
 * and one for the API client helper. get hands both providers to provideInstance, which asks each
 * provider for a value and passes the values to the AppDataManager constructor, preferences first.
 */
package com.solnovik.aptremittance.data;

import com.solnovik.aptremittance.data.network.IApiClientHelper;
import com.solnovik.aptremittance.data.prefrence.IPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppDataManager_Factory implements Factory<AppDataManager> {
    private final Provider<IApiClientHelper> mIApiClientHelperProvider;
    private final Provider<IPreferencesHelper> mIPreferencesHelperProvider;

    /**
     * The constructor takes the preferences provider first, though the fields are declared in the
     * opposite order, so callers of create must follow the parameter order.
     */
    public AppDataManager_Factory(Provider<IPreferencesHelper> mIPreferencesHelperProvider, Provider<IApiClientHelper> mIApiClientHelperProvider) {
        this.mIPreferencesHelperProvider = mIPreferencesHelperProvider;
        this.mIApiClientHelperProvider = mIApiClientHelperProvider;
    }

    @Override
    public AppDataManager get() {
        return provideInstance(this.mIPreferencesHelperProvider, this.mIApiClientHelperProvider);
    }

    public static AppDataManager provideInstance(Provider<IPreferencesHelper> mIPreferencesHelperProvider, Provider<IApiClientHelper> mIApiClientHelperProvider) {
        // A value is requested from each provider on every build, so whether helpers are shared
        // depends on how those providers are scoped.
        return new AppDataManager(mIPreferencesHelperProvider.get(), mIApiClientHelperProvider.get());
    }

    public static AppDataManager_Factory create(Provider<IPreferencesHelper> mIPreferencesHelperProvider, Provider<IApiClientHelper> mIApiClientHelperProvider) {
        return new AppDataManager_Factory(mIPreferencesHelperProvider, mIApiClientHelperProvider);
    }

    /**
     * Builds directly from helpers that are already resolved, skipping the providers.
     */
    public static AppDataManager newAppDataManager(IPreferencesHelper mIPreferencesHelper, IApiClientHelper mIApiClientHelper) {
        return new AppDataManager(mIPreferencesHelper, mIApiClientHelper);
    }
}
