/*
 * Reads the one-shot errorMessage wrapper from a state, which may be null, as in the initial
 * state. It backs the errorMessage observable.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;

public final class ErrorSelector extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final ErrorSelector INSTANCE = new ErrorSelector();

    public ErrorSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((PickFromMapViewModel.State) obj).errorMessage;
    }
}
