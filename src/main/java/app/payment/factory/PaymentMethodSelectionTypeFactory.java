/*
 * Dagger factory that reads the selection type from the payment method selection fragment's
 * navigation arguments on each get(), checked with checkNotNull. Both the selection handler
 * factory and the selection result factory are built with it as their type source.
 */
package app.payment.factory;

import app.navigation3.PaymentMethodSelectionArgs;
import no.ralmelin.travelassistant.payment.PaymentMethodSelectionFragment;
import no.ralmelin.travelassistant.payment.model.PaymentMethodSelectionType;
import javax.inject.Provider;
import javax.inject.Provider;
import dagger.internal.Factory;
import checks.Preconditions;

public final class PaymentMethodSelectionTypeFactory implements Factory {
    public final Provider<PaymentMethodSelectionFragment> provider;

    public PaymentMethodSelectionTypeFactory(Provider applicationModule) {
        this.provider = applicationModule;
    }

    @Override
    public final Object get() {
        PaymentMethodSelectionType selectionType = ((PaymentMethodSelectionArgs) this.provider.get().navArgs.getValue()).selectionType;
        Preconditions.checkNotNull(selectionType);
        return selectionType;
    }
}
