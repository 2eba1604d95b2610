package com.solnovik.aptremittance.injection.module

import android.app.Application
import android.content.Context

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.solnovik.aptremittance.data.AppDataManager
import com.solnovik.aptremittance.data.IDataManager
import com.solnovik.aptremittance.data.network.ApiClient
import com.solnovik.aptremittance.data.network.IApiClientHelper
import com.solnovik.aptremittance.data.network.IApiInterface
import com.solnovik.aptremittance.data.prefrence.AppPreferencesHelper
import com.solnovik.aptremittance.data.prefrence.IPreferencesHelper
import com.solnovik.aptremittance.injection.PreferenceInfo
import com.solnovik.aptremittance.prefrence.AppPrefrence
import com.solnovik.aptremittance.utils.SchedulerProvider
import com.solnovik.aptremittance.utils.resources.IResourcesHelper
import com.solnovik.aptremittance.utils.resources.ResourcesAppHelper

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Application-wide bindings: context, preferences, data manager, resources, schedulers and the
 * network stack.
 */
@Module
class ApplicationModule {

    @Provides
    @Singleton
    internal fun provideContext(application: Application): Context = application

    /**
     * The qualifier keeps this String apart from any other String in the graph.
     */
    @Provides
    @PreferenceInfo
    internal fun providePreferenceName(): String = PREF_NAME

    @Provides
    @Singleton
    internal fun providePreferencesHelper(appPreferencesHelper: AppPreferencesHelper): IPreferencesHelper =
            appPreferencesHelper

    @Provides
    @Singleton
    internal fun provideDataManager(appDataManager: AppDataManager): IDataManager = appDataManager

    @Provides
    @Singleton
    internal fun provideApiHelper(appApiHelper: ApiClient): IApiClientHelper = appApiHelper

    /**
     * Unscoped, so each request gets whatever AppPrefrence's own injection yields.
     */
    @Provides
    internal fun provideAppPresence(appPrefrence: AppPrefrence): AppPrefrence = appPrefrence

    @Provides
    @Singleton
    fun provideResources(resourcesAppHelper: ResourcesAppHelper): IResourcesHelper = resourcesAppHelper

    /**
     * Unscoped, so every injection point gets a new SchedulerProvider.
     */
    @Provides
    internal fun provideSchedulerProvider(): SchedulerProvider = SchedulerProvider()

    /**
     * Unscoped, so each owner gets its own CompositeDisposable, and clearing one leaves the
     * others' subscriptions alone.
     */
    @Provides
    internal fun provideCompositeDisposable(): CompositeDisposable = CompositeDisposable()

    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient = OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build()

    @Provides
    @Singleton
    fun provideGsonBuilder(): Gson = GsonBuilder().setLenient().create()

    @Provides
    @Singleton
    fun provideGsonConverterFactory(gson: Gson): GsonConverterFactory = GsonConverterFactory.create(gson)

    @Provides
    @Singleton
    fun provideRxJavaCallAdapterFactory(): RxJava2CallAdapterFactory = RxJava2CallAdapterFactory.create()

    /**
     * The base URL is read from the system property aptremittance.api_base_url, so a run can point
     * the app at another server; the written address is the default.
     */
    @Provides
    @Singleton
    fun provideRetrofit(client: OkHttpClient, converterFactory: GsonConverterFactory,
                        adapterFactory: RxJava2CallAdapterFactory): Retrofit = Retrofit.Builder()
            .baseUrl(System.getProperty("aptremittance.api_base_url", BASE_URL))
            .client(client)
            .addConverterFactory(converterFactory)
            .addCallAdapterFactory(adapterFactory)
            .build()

    /**
     * Unscoped, so each injection calls retrofit.create again. The Retrofit it calls on is the
     * single scoped one.
     */
    @Provides
    fun provideSync(retrofit: Retrofit): IApiInterface = retrofit.create(IApiInterface::class.java)

    companion object {
        private const val PREF_NAME = "apt_remittance_pref"
        private const val BASE_URL = "https://config.remittance-service.example/api/"
    }
}
