/*
 * Tests a LocationRequirementsChecked event and returns true only when the requirements were not
 * matched and no rationale is to be shown.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UnmatchedLocationFilter extends Lambda implements Function1 {
    public static final UnmatchedLocationFilter INSTANCE = new UnmatchedLocationFilter();

    public UnmatchedLocationFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        JourneySearchViewModel.Event.LocationRequirementsChecked it = (JourneySearchViewModel.Event.LocationRequirementsChecked) o;
        // For example, matched=false with showRationale=false gives true, while either flag set to
        // true gives false.
        return !it.getMatched() && !it.getShowRationale();
    }
}
