/*
 * Wraps each MonitoredVehicle in a VehicleMonitoringLoaded event. loadVehicleJourney maps its
 * response through it, so reduce can store the vehicle and the refresh loop can see a result.
 */
package no.ralmelin.travelassistant.stops.viewmodel;

import app.stop.MonitoredVehicle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MonitoredVehicleToEvent extends Lambda implements Function1 {
   public static final MonitoredVehicleToEvent INSTANCE = new MonitoredVehicleToEvent();

   public MonitoredVehicleToEvent() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      MonitoredVehicle vehicle = (MonitoredVehicle) o;
      return new LineDetailsViewModel.Event.VehicleMonitoringLoaded(vehicle);
   }
}
