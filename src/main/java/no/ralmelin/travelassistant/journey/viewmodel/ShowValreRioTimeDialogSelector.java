/*
 * Stateless function returning the showValreRioTimeDialog field of a
 * JourneyDetailsViewModel.State; the single INSTANCE holds no state and can be shared freely.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;

/**
 * Reads showValreRioTimeDialog from a JourneyDetailsState; other argument types throw
 * ClassCastException.
 */
public final class ShowValreRioTimeDialogSelector extends kotlin.jvm.internal.Lambda implements Function1 {

    public static final ShowValreRioTimeDialogSelector INSTANCE =
            new ShowValreRioTimeDialogSelector();

    public ShowValreRioTimeDialogSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Null input throws NullPointerException when the field is read.
        return ((JourneyDetailsViewModel.State) obj).showValreRioTimeDialog;
    }
}
