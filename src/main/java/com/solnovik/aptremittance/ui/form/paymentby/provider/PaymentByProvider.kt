/*
 * A Dagger module that binds the presenter contract to PresenterPaymentBy, so anything injecting
 * ViewPaymentBy.Presenter receives the constructor-injected presenter.
 */
package com.solnovik.aptremittance.ui.form.paymentby.provider

import com.solnovik.aptremittance.ui.form.paymentby.PresenterPaymentBy
import com.solnovik.aptremittance.ui.form.paymentby.ViewPaymentBy
import dagger.Module
import dagger.Provides

@Module
class PaymentByProvider {

    @Provides
    internal fun providePaymentByPresenter(presenter: PresenterPaymentBy<ViewPaymentBy.View>)
            : ViewPaymentBy.Presenter<ViewPaymentBy.View> {
        return presenter
    }

}
