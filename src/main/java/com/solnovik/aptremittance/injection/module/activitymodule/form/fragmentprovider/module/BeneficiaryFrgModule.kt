/*
 * Binds the beneficiary presenter to its contract type, so code that asks for
 * BeneficiaryContract.Presenter receives the BeneficiaryPresenter instance Dagger builds from the
 * graph.
 */
package com.solnovik.aptremittance.injection.module.activitymodule.form.fragmentprovider.module

import com.solnovik.aptremittance.contract.BeneficiaryContract
import com.solnovik.aptremittance.ui.form.beneficiary.BeneficiaryPresenter

import dagger.Module
import dagger.Provides

@Module
class BeneficiaryFrgModule {
    @Provides
    internal fun provideBeneficiaryPresenter(
            presenter: BeneficiaryPresenter<BeneficiaryContract.View>)
            : BeneficiaryContract.Presenter<BeneficiaryContract.View> =
            presenter
}
