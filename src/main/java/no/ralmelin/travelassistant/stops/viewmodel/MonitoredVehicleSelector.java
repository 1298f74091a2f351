/*
 * Reads the monitored vehicle from a ViewState, null until a VehicleMonitoringLoaded event. The
 * monitoredVehicle stream applies it only to states that already hold stops.
 */
package no.ralmelin.travelassistant.stops.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MonitoredVehicleSelector extends Lambda implements Function1 {
   public static final MonitoredVehicleSelector INSTANCE = new MonitoredVehicleSelector();

   public MonitoredVehicleSelector() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      return ((LineDetailsViewModel.ViewState) o).monitoredVehicle;
   }
}
