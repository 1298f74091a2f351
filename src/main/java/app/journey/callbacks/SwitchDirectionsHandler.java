/*
 * Ignores its argument and reports a switch-directions click to the journey details view model
 * through emitEvent, then returns Unit.
 */
package app.journey.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.JourneyDetailsFragment;
import no.ralmelin.travelassistant.journey.viewmodel.JourneyDetailsViewModel;

public final class SwitchDirectionsHandler extends Lambda implements Function1 {
   public final JourneyDetailsFragment fragment;

   public SwitchDirectionsHandler(JourneyDetailsFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object o) {
      // The shared SwitchDirectionsClicked instance is emitted, so every click sends the same
      // event.
      this.fragment.getJourneyDetailsViewModel().emitEvent(JourneyDetailsViewModel.UiEvent.SwitchDirectionsClicked.INSTANCE);
      return Unit.INSTANCE;
   }
}
