/*
 * Reads the one-shot error event from a StopOptionsViewModel.State. The view model passes its
 * shared instance to StateSelectors.selectEvent to build its error stream.
 */
package no.ralmelin.travelassistant.stops.viewmodel;

import kotlin.jvm.functions.Function1;

public final class ErrorSelector extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final ErrorSelector INSTANCE = new ErrorSelector();

    public ErrorSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object state) {
        return ((StopOptionsViewModel.State) state).error;
    }
}
