/*
 * Reads the requestNotificationPermission field from a JourneySearchViewModel.State, for use as a
 * stateless one-argument selector.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LocationFieldExtractor extends Lambda implements Function1 {
    public static final LocationFieldExtractor INSTANCE = new LocationFieldExtractor();

    public LocationFieldExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // A non-State argument throws ClassCastException.
        return ((JourneySearchViewModel.State) o).requestNotificationPermission;
    }
}
