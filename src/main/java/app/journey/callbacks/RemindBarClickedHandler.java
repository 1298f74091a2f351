/*
 * Ignores its argument and sends the shared RemindBarClicked event to the pick-from-map view
 * model's events relay, then returns Unit.
 */
package app.journey.callbacks;

import app.legal.StateStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.PickFromMapFragment;
import no.ralmelin.travelassistant.journey.viewmodel.PickFromMapViewModel;

public final class RemindBarClickedHandler extends Lambda implements Function1 {
   public final PickFromMapFragment fragment;

   public RemindBarClickedHandler(PickFromMapFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object o) {
      // The view model is fetched through getPickViewModel on each call and is typed as
      // StateStore, which holds the events relay.
      StateStore viewModel = this.fragment.getPickViewModel();
      PickFromMapViewModel.Event.RemindBarClicked clicked = PickFromMapViewModel.Event.RemindBarClicked.INSTANCE;
      viewModel.events.accept(clicked);
      return Unit.INSTANCE;
   }
}
