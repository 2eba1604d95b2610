package com.solnovik.aptremittance.injection.component

import android.app.Application

import com.solnovik.aptremittance.APTApplication
import com.solnovik.aptremittance.injection.builder.ActivityBuilder
import com.solnovik.aptremittance.injection.module.ApplicationModule

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule

import javax.inject.Singleton

/**
 * The application graph; DaggerAppComponent implements it.
 */
@Singleton
@Component(modules = [AndroidInjectionModule::class, ApplicationModule::class, ActivityBuilder::class])
interface AppComponent {

    @Component.Builder
    interface Builder {
        /**
         * Puts the Application into the graph, where provideContext returns it as the Context.
         */
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }

    fun inject(aptApplication: APTApplication)
}
