/*
 * Ignores each vehicle-monitoring result it receives and returns the refresh trigger it was built
 * with, so DetailsLoadTrigger can turn each debounced monitoring result back into the same
 * trigger.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DetailsIdentityMapper extends Lambda<JourneyDetailsViewModel.JourneyDetailsAction.VehicleMonitoringRefreshTrigger> implements Function1<JourneyDetailsViewModel.JourneyDetailsAction.VehicleMonitoringLoaded, JourneyDetailsViewModel.JourneyDetailsAction.VehicleMonitoringRefreshTrigger> {
    /**
     * Captured once at construction; the same instance is returned on every call, so downstream
     * code always sees the same route-link map.
     */
    public final JourneyDetailsViewModel.JourneyDetailsAction.VehicleMonitoringRefreshTrigger $detailsEntry;

    public DetailsIdentityMapper(JourneyDetailsViewModel.JourneyDetailsAction.VehicleMonitoringRefreshTrigger vehicleMonitoringRefreshTrigger) {
        super(1);
        this.$detailsEntry = vehicleMonitoringRefreshTrigger;
    }

    @Override
    public final JourneyDetailsViewModel.JourneyDetailsAction.VehicleMonitoringRefreshTrigger invoke(JourneyDetailsViewModel.JourneyDetailsAction.VehicleMonitoringLoaded it) {
        // The argument is unused; only the arrival of a result matters.
        return this.$detailsEntry;
    }
}
