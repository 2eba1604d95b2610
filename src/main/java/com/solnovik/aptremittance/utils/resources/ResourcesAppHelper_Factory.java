/*
 * get takes the Context from its provider on each call and constructs a new ResourcesAppHelper.
 * The static create and provideInstance let a component obtain the factory or the instance
 * directly.
 */
package com.solnovik.aptremittance.utils.resources;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ResourcesAppHelper; the component caches the result.
 */
public final class ResourcesAppHelper_Factory implements Factory<ResourcesAppHelper> {
    private final Provider<Context> contextProvider;

    public ResourcesAppHelper_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ResourcesAppHelper get() {
        // Each call builds a fresh instance; this class itself keeps none.
        return provideInstance(this.contextProvider);
    }

    public static ResourcesAppHelper provideInstance(Provider<Context> contextProvider) {
        return new ResourcesAppHelper(contextProvider.get());
    }

    public static ResourcesAppHelper_Factory create(Provider<Context> contextProvider) {
        return new ResourcesAppHelper_Factory(contextProvider);
    }
}
