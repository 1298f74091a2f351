package no.ralmelin.travelassistant.payment.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Picks the one-shot error field out of each ViewState for the error stream.
 */
public final class ErrorSelector extends Lambda implements Function1 {
    public static final ErrorSelector instance = new ErrorSelector();

    public ErrorSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((InteractionConfirmViewModel.ViewState) obj).error;
    }
}
