package no.ralmelin.travelassistant.stops.viewmodel;

import kotlin.jvm.functions.Function1;

public final class ErrorSelector extends ib.l_2 implements Function1 {
    public static final ErrorSelector INSTANCE = new ErrorSelector();

    public ErrorSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object state) {
        // Set by both ErrorOccurred and NetworkErrorOccurred, and each of them also clears
        // loading.
        return ((StopOptionsViewModel.State) state).error;
    }
}
