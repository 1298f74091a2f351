/*
 * Yields true when the state's options.allLinesSelected() returns false. The view model maps every
 * state through it to build saveAsDefaultHidden.
 */
package no.ralmelin.travelassistant.stops.viewmodel;

import kotlin.jvm.functions.Function1;

public final class NotDefaultSelector extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final NotDefaultSelector INSTANCE = new NotDefaultSelector();

    public NotDefaultSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object state) {
        return !((StopOptionsViewModel.State) state).options.allLinesSelected();
    }
}
