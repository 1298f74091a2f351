/*
 * Maps any StopDetailsViewModel ViewAction to the single Reloaded action and discards the input.
 * Only the arrival of an item matters, so each input yields the same INSTANCE.
 */
package no.ralmelin.travelassistant.stops.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReloadedMapper
      extends Lambda<StopDetailsViewModel.ViewAction.Reloaded>
      implements Function1<StopDetailsViewModel.ViewAction, StopDetailsViewModel.ViewAction.Reloaded> {

   public static final ReloadedMapper INSTANCE = new ReloadedMapper();

   public ReloadedMapper() {
      super(1);
   }

   @Override
   public StopDetailsViewModel.ViewAction.Reloaded invoke(StopDetailsViewModel.ViewAction viewAction) {
      return StopDetailsViewModel.ViewAction.Reloaded.INSTANCE;
   }
}
