/*
 * Stateless function returning the showError field of a JourneyDetailsViewModel.State via one
 * shared INSTANCE; a non-State argument throws ClassCastException.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;

public final class ShowErrorSelector extends kotlin.jvm.internal.Lambda implements Function1 {

    public static final ShowErrorSelector INSTANCE = new ShowErrorSelector();

    public ShowErrorSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((JourneyDetailsViewModel.State) obj).showError;
    }
}
