/*
 * Turns each camera position reported by the map into a CameraMove event on the fragment's
 * pick-from-map view model. The event carries the latitude and longitude as Coordinates plus the
 * zoom level, and Unit is returned, so it works purely as a side-effect callback.
 */
package app.journey.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.PickFromMapFragment;
import no.ralmelin.travelassistant.journey.viewmodel.PickFromMapViewModel;

import app.config.Coordinates;

import app.journey3.CameraPosition;

import app.legal.StateStore;

public final class CameraMoveHandler extends Lambda implements Function1 {
   public final PickFromMapFragment fragment;

   public CameraMoveHandler(PickFromMapFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object o) {
      CameraPosition position = (CameraPosition)o;
      // The view model is fetched from the fragment on every call rather than stored in this
      // handler.
      StateStore viewModel = this.fragment.getPickViewModel();
      double latitude = position.latitude;
      viewModel.events.accept(new PickFromMapViewModel.Event.CameraMove(new Coordinates(latitude, position.longitude), position.zoom));
      return Unit.INSTANCE;
   }
}
