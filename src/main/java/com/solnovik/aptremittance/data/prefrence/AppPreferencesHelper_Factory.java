/*
 * Builds AppPreferencesHelper from a Context and a preferences file name, each taken from its
 * Provider at the moment a helper is made.
 */
package com.solnovik.aptremittance.data.prefrence;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for AppPreferencesHelper. The component wraps it in DoubleCheck, so one helper
 * reads and writes the preferences file.
 */
public final class AppPreferencesHelper_Factory implements Factory<AppPreferencesHelper> {
    private final Provider<Context> contextProvider;
    private final Provider<String> prefFileNameProvider;

    public AppPreferencesHelper_Factory(Provider<Context> contextProvider, Provider<String> prefFileNameProvider) {
        this.contextProvider = contextProvider;
        this.prefFileNameProvider = prefFileNameProvider;
    }

    @Override
    public AppPreferencesHelper get() {
        // Each call reads both providers again and constructs a new helper, because this class
        // caches nothing.
        return provideInstance(this.contextProvider, this.prefFileNameProvider);
    }

    public static AppPreferencesHelper provideInstance(Provider<Context> contextProvider, Provider<String> prefFileNameProvider) {
        return new AppPreferencesHelper(contextProvider.get(), prefFileNameProvider.get());
    }

    /**
     * Only stores the two providers; no Context or file name is read until get runs.
     */
    public static AppPreferencesHelper_Factory create(Provider<Context> contextProvider, Provider<String> prefFileNameProvider) {
        return new AppPreferencesHelper_Factory(contextProvider, prefFileNameProvider);
    }
}
