/*
 * Extracts the matched flag from a LocationRequirementsChecked event and boxes it as a Boolean.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.journey.viewmodel.JourneySearchViewModel.Event;

public final class SelectCheckedMatched extends Lambda implements Function1 {
    public static final SelectCheckedMatched INSTANCE = new SelectCheckedMatched();

    public SelectCheckedMatched() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Unlike LocationRequirementsShouldShowRationale, this reads matched alone, so
        // showRationale has no effect.
        return Boolean.valueOf(((Event.LocationRequirementsChecked) obj).getMatched());
    }
}
