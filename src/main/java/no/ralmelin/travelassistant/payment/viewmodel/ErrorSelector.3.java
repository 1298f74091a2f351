package no.ralmelin.travelassistant.payment.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Picks the one-shot error out of State. It stays null until the first ErrorOccurred is reduced.
 */
public final class ErrorSelector extends Lambda implements Function1 {
    public static final ErrorSelector INSTANCE = new ErrorSelector();

    public ErrorSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return ((PaymentProvidersViewModel.State) o).error;
    }
}
