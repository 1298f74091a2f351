package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** VehicleMonitoringLoaded from the monitored vehicles: JourneyListStateFactory under the name the view model reads. */
public final class MonitoredVehiclesMapper extends Lambda implements Function1 {
    public static final MonitoredVehiclesMapper INSTANCE = new MonitoredVehiclesMapper();

    public MonitoredVehiclesMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return new JourneyListStateFactory().invoke(value);
    }
}
