/*
 * Extracts the matched flag from a LocationRequirementsAsked event, boxed as a Boolean.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.journey.viewmodel.JourneySearchViewModel.Event;

public final class SelectRequirementsMatched extends Lambda implements Function1 {
    public static final SelectRequirementsMatched INSTANCE = new SelectRequirementsMatched();

    public SelectRequirementsMatched() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Works like SelectCheckedMatched but takes the asked event rather than the checked one.
        // The wrong event type throws ClassCastException.
        return Boolean.valueOf(((Event.LocationRequirementsAsked) obj).getMatched());
    }
}
