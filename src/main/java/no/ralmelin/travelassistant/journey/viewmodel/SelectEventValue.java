/*
 * Returns the errorMessage carried by a SearchesLoadFailed event.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.journey.viewmodel.JourneySearchViewModel.Event;

public final class SelectEventValue extends Lambda implements Function1 {
    public static final SelectEventValue INSTANCE = new SelectEventValue();

    public SelectEventValue() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any other event type throws ClassCastException. The message is returned as stored, with
        // no null check.
        return ((Event.SearchesLoadFailed) obj).errorMessage;
    }
}
