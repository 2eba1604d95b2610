package com.solnovik.aptremittance.injection.builder

import dagger.Module

/**
 * Installs one subcomponent per injected activity; each ActivityBuilder_Bind* module binds its
 * activity's injector factory.
 */
@Module(includes = [
    ActivityBuilder_BindSplashActivity::class,
    ActivityBuilder_BindLoginActivity::class,
    ActivityBuilder_BindVerificationActivity::class,
    ActivityBuilder_BindTransactionActivity::class,
    ActivityBuilder_BindFormActivity::class,
    ActivityBuilder_BindSuccessActivity::class,
    ActivityBuilder_BindRemarkActivity::class,
    ActivityBuilder_BindRateActivity::class])
abstract class ActivityBuilder
