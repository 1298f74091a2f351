/*
 * Returns the errorMessage of a NetworkErrorOccurred event.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.journey.viewmodel.JourneySearchViewModel.Event;

public final class SelectNetworkError extends Lambda implements Function1 {
    public static final SelectNetworkError INSTANCE = new SelectNetworkError();

    public SelectNetworkError() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any other argument fails the cast with ClassCastException. The message is passed on
        // unchecked.
        return ((Event.NetworkErrorOccurred) obj).errorMessage;
    }
}
