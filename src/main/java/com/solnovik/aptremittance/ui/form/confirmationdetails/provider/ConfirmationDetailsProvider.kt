/*
 * Dagger module that binds the confirmation-details presenter contract to
 * PresenterTransferConfirmationDetails. Any injection of
 * ViewTransferConfirmationDetails.Presenter<View> receives the concrete presenter Dagger builds,
 * returned unchanged.
 */
package com.solnovik.aptremittance.ui.form.confirmationdetails.provider

import com.solnovik.aptremittance.ui.form.confirmationdetails.PresenterTransferConfirmationDetails
import com.solnovik.aptremittance.ui.form.confirmationdetails.ViewTransferConfirmationDetails
import dagger.Module
import dagger.Provides

@Module
class ConfirmationDetailsProvider {
    @Provides
    internal fun provideConfrimationDetailsPresenter(presenter: PresenterTransferConfirmationDetails<ViewTransferConfirmationDetails.View>): ViewTransferConfirmationDetails.Presenter<ViewTransferConfirmationDetails.View>{
        return presenter
    }


}
