/*
 * Converts one vehicle-monitoring response into a MonitoredVehicle for the details screen. The
 * position and line name come from the response, the transport mode and run number come from the
 * trigger's route-link map, and a line-details action is attached only when a line-details feature
 * flag is set.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;

import app.config.Coordinates;
import app.config.FeatureToggles;
import app.journey.JourneyLine;
import app.journey.details.MonitoredVehicle;
import no.ralmelin.travelassistant.stops.model.LineDetailsParameters;
import no.ralmelin.travelassistant.stops.model.LineQueryParameters;
import app.network.rti.VehicleMonitoring;
import app.stop.ShowLineDetails;
import pelravan.model.TransportModeType;
import pelravan.model.VehicleOnRoute;
import kotlin.jvm.internal.Lambda;

public final class JourneyDetailsStateMapper extends Lambda<MonitoredVehicle> implements Function1<VehicleMonitoring, MonitoredVehicle> {
    /**
     * Holds routeLinkTypeById, which must contain this vehicle's route link id; MapsKt.getValue
     * throws NoSuchElementException when the key is missing.
     */
    public final JourneyDetailsViewModel.JourneyDetailsAction.VehicleMonitoringRefreshTrigger $detailsEntry;
    /**
     * The monitored vehicle; it supplies the route link id used as the map key and the vehicle id.
     */
    public final VehicleOnRoute $vehicleOnRoute;
    public final JourneyDetailsViewModel this$0;

    public JourneyDetailsStateMapper(JourneyDetailsViewModel.JourneyDetailsAction.VehicleMonitoringRefreshTrigger vehicleMonitoringRefreshTrigger, VehicleOnRoute vehicleOnRoute, JourneyDetailsViewModel journeyDetailsViewModel) {
        super(1);
        this.$detailsEntry = vehicleMonitoringRefreshTrigger;
        this.$vehicleOnRoute = vehicleOnRoute;
        this.this$0 = journeyDetailsViewModel;
    }

    @Override
    public final MonitoredVehicle invoke(VehicleMonitoring vehicle) {
        Coordinates coordinates = new Coordinates(vehicle.getVehicleLocation().getLatitude(), vehicle.getVehicleLocation().getLongitude());
        // A missing route link throws here, and JourneyDetailsLoader's error handling then
        // completes that vehicle's lookup empty.
        TransportModeType transportModeType = ((JourneyLine) kotlin.collections.MapsKt.getValue(this.$detailsEntry.routeLinkTypeById, this.$vehicleOnRoute.getRouteLinkId())).transportModeType;
        String lineName = vehicle.getLineName();
        String routeLinkId = this.$vehicleOnRoute.getRouteLinkId();
        FeatureToggles featureToggles = this.this$0.featureToggles;
        // Tests flag 3 of the line-details toggle group; when it is unset, showLineDetails stays
        // null and the vehicle carries no line-details action.
        boolean isRailCoordinatesEnabled = featureToggles.isFlagSet(featureToggles.flags.lineDetails, 3);
        ShowLineDetails showLineDetails = null;
        if (isRailCoordinatesEnabled) {
            // The same map entry is looked up again for each field; nothing modifies the map here,
            // so each lookup returns the same line.
            LineDetailsParameters lineDetailsParameters = new LineDetailsParameters(vehicle.getLineName(), vehicle.getDestinationName(), ((JourneyLine) kotlin.collections.MapsKt.getValue(this.$detailsEntry.routeLinkTypeById, this.$vehicleOnRoute.getRouteLinkId())).transportModeType);
            // The query identifies the exact run by route link id, the line's run number and the
            // vehicle id.
            showLineDetails = new ShowLineDetails(lineDetailsParameters, new LineQueryParameters(this.$vehicleOnRoute.getRouteLinkId(), ((JourneyLine) kotlin.collections.MapsKt.getValue(this.$detailsEntry.routeLinkTypeById, this.$vehicleOnRoute.getRouteLinkId())).runNumber, this.$vehicleOnRoute.getVehicleId()));
        }
        return new MonitoredVehicle(coordinates, transportModeType, lineName, routeLinkId, showLineDetails);
    }
}
