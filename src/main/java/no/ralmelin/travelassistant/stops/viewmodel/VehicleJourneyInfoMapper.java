/*
 * Wraps each loaded VehicleJourneyInfo in a LineDetailsViewModel VehicleJourneyInfoLoaded event.
 * The info object is passed on unchanged, and the stateless shared INSTANCE can serve every stream
 * that needs this mapping.
 */
package no.ralmelin.travelassistant.stops.viewmodel;

import app.stop.VehicleJourneyInfo;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VehicleJourneyInfoMapper
      extends Lambda<LineDetailsViewModel.Event.VehicleJourneyInfoLoaded>
      implements Function1<VehicleJourneyInfo, LineDetailsViewModel.Event.VehicleJourneyInfoLoaded> {

   public static final VehicleJourneyInfoMapper INSTANCE = new VehicleJourneyInfoMapper();

   public VehicleJourneyInfoMapper() {
      super(1);
   }

   @Override
   public LineDetailsViewModel.Event.VehicleJourneyInfoLoaded invoke(VehicleJourneyInfo vehicleJourneyInfo) {
      return new LineDetailsViewModel.Event.VehicleJourneyInfoLoaded(vehicleJourneyInfo);
   }
}
