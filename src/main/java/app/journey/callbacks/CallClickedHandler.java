/*
 * Turns each string it receives into a CallClicked event and pushes it onto the journey details
 * view model's events relay, then returns Unit.
 */
package app.journey.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.JourneyDetailsFragment;
import no.ralmelin.travelassistant.journey.viewmodel.JourneyDetailsViewModel;

public final class CallClickedHandler extends Lambda implements Function1 {
   public final JourneyDetailsFragment fragment;

   public CallClickedHandler(JourneyDetailsFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object o) {
      String it = (String) o;
      // The view model is looked up from the fragment on every call, so the event reaches
      // whichever view model the fragment holds at that moment.
      this.fragment.getJourneyDetailsViewModel().events.accept(new JourneyDetailsViewModel.UiEvent.CallClicked(it));
      return Unit.INSTANCE;
   }
}
