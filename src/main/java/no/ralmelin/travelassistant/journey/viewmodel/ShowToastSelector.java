/*
 * Stateless function returning the showToast field of a JourneyDetailsViewModel.State via one
 * shared INSTANCE; a non-State argument throws ClassCastException.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;

public final class ShowToastSelector extends kotlin.jvm.internal.Lambda implements Function1 {

    public static final ShowToastSelector INSTANCE = new ShowToastSelector();

    public ShowToastSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((JourneyDetailsViewModel.State) obj).showToast;
    }
}
