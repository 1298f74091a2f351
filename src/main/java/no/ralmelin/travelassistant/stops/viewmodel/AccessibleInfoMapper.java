/*
 * Turns a LineDetailsViewModel.ViewState into a StopsUiState of its stops, deviations and
 * accessible info. While accessibleInfoData is still null it gives null instead, so no
 * StopsUiState exists before the first journey load.
 */
package no.ralmelin.travelassistant.stops.viewmodel;

import app.stop.AccessibleInfoData;
import app.stop.StopsUiState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AccessibleInfoMapper extends Lambda implements Function1 {
   public static final AccessibleInfoMapper INSTANCE = new AccessibleInfoMapper();

   public AccessibleInfoMapper() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      LineDetailsViewModel.ViewState state = (LineDetailsViewModel.ViewState) o;
      AccessibleInfoData info = state.accessibleInfoData;
      return info == null ? null : new StopsUiState(state.stops, state.deviations, info);
   }
}
