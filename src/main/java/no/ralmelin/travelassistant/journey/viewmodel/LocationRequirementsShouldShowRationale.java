/*
 * Decides from a LocationRequirementsChecked event whether to show a rationale. It is true only
 * when the requirements did not match and the event asks for one.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.journey.viewmodel.JourneySearchViewModel.Event;

public final class LocationRequirementsShouldShowRationale extends Lambda implements Function1 {
    public static final LocationRequirementsShouldShowRationale INSTANCE = new LocationRequirementsShouldShowRationale();

    public LocationRequirementsShouldShowRationale() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Event.LocationRequirementsChecked locationRequirementsChecked = (Event.LocationRequirementsChecked)obj;
        // For example, matched false with showRationale true gives true. Matched true gives false
        // whatever showRationale holds, because the && stops at the first false.
        return Boolean.valueOf(!locationRequirementsChecked.getMatched() && locationRequirementsChecked.getShowRationale());
    }
}
