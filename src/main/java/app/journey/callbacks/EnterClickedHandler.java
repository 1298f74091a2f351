/*
 * Ignores its argument and sends the single shared EnterClicked event to the journey search view
 * model, so every call produces an identical event.
 */
package app.journey.callbacks;

import app.legal.StateStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.JourneySearchFragment;
import no.ralmelin.travelassistant.journey.viewmodel.JourneySearchViewModel;

public final class EnterClickedHandler extends Lambda implements Function1 {
   public final JourneySearchFragment fragment;

   public EnterClickedHandler(JourneySearchFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object o) {
      // getViewModel is typed as StateStore, and that type's events relay receives the event. The
      // view model is read from the fragment at call time, not at construction.
      StateStore viewModel = this.fragment.getViewModel();
      JourneySearchViewModel.Event.EnterClicked clicked = JourneySearchViewModel.Event.EnterClicked.INSTANCE;
      viewModel.events.accept(clicked);
      return Unit.INSTANCE;
   }
}
