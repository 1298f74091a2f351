/*
 * Turns a click into a back-button event for the activation flow's view model. The event carries
 * the id of the navigation destination shown at click time, so the view model can tell which
 * screen back was pressed on.
 */
package app.bestprice.callbacks;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.legal.StateStore;

import no.ralmelin.travelassistant.bestprice.BestPriceActivationActivity;
import no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceActivationViewModel;

public final class ActivateClickHandler extends Lambda implements Function1 {
   public final BestPriceActivationActivity owner;

   public ActivateClickHandler(BestPriceActivationActivity activity) {
      super(1);
      this.owner = activity;
   }

   @Override
   public final Object invoke(Object value) {
      int initialState = BestPriceActivationActivity.INITIAL_STATE;
      BestPriceActivationActivity owner = this.owner;
      // The controller is read from the owner's navController holder on each click, so the id is
      // the destination current now, not when this handler was built.
      NavDestination destination = ((NavController)owner.navController.getValue()).getCurrentDestination();
      Number destinationId;
      if (destination != null) {
         destinationId = destination.getId();
      } else {
         destinationId = null;
      }

      // The id is null only when the controller has no current destination. The click then fails
      // with IllegalArgumentException and no event is sent.
      if (destinationId == null) {
         throw new IllegalArgumentException("Required value was null.".toString());
      }

      int intValue = destinationId.intValue();
      StateStore viewModel = owner.getViewModel();
      BestPriceActivationViewModel.Event.BackButtonClicked event = new BestPriceActivationViewModel.Event.BackButtonClicked(intValue);
      viewModel.eventSubject.accept(event);
      return Unit.INSTANCE;
   }
}
