/*
 * Forwards a map camera position to the pick-from-map view model as a CameraIdle event, carrying
 * latitude and longitude as Coordinates together with the zoom level. The view model is read from
 * the fragment on each invocation rather than captured once.
 */
package app.journey.callbacks;

import kotlin.jvm.functions.Function1;

import app.config.Coordinates;
import app.journey3.CameraPosition;
import app.legal.StateStore;
import no.ralmelin.travelassistant.journey.PickFromMapFragment;
import no.ralmelin.travelassistant.journey.viewmodel.PickFromMapViewModel;

public final class CameraIdleHandler extends kotlin.jvm.internal.Lambda implements Function1 {
      public final PickFromMapFragment fragment;

      public CameraIdleHandler(PickFromMapFragment fragment) {
         super(1);
         this.fragment = fragment;
      }

      @Override
      public final Object invoke(Object positionArg) {
         CameraPosition position = (CameraPosition) positionArg;
         int zero = PickFromMapFragment.ZERO;
         StateStore viewModel = this.fragment.getPickViewModel();
         double latitude = position.latitude;
         PickFromMapViewModel.Event.CameraIdle idle = new PickFromMapViewModel.Event.CameraIdle(
               new Coordinates(latitude, position.longitude), position.zoom);
         // The event goes straight onto the store's eventSubject; the handler always returns Unit.
         viewModel.eventSubject.accept(idle);
         return kotlin.Unit.INSTANCE;
      }
}
