package app.mapping;

import app.network.rti.VehicleLocation;
import app.network.rti.VehicleMonitoring;
import app.stop.MonitoredVehicle;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * The realtime monitoring answer as the vehicle the line details map shows: its position, the line's
 * transport mode (from the loader's parameters), its line name, onward stop and whether it stands at a stop.
 */
public final class MonitoredVehicleMapper extends Lambda implements Function1 {
    public final LineDetailsLoader loader;

    public MonitoredVehicleMapper(LineDetailsLoader loader) {
        super(1);
        this.loader = loader;
    }

    @Override
    public final Object invoke(Object value) {
        VehicleMonitoring monitoring = (VehicleMonitoring) value;
        VehicleLocation location = monitoring.getVehicleLocation();
        return new MonitoredVehicle(location.getLongitude(), location.getLatitude(), this.loader.parameters.transportModeType,
                monitoring.getLineName(), monitoring.getOnwardStop(), monitoring.getCurrentlyAtStop());
    }
}
