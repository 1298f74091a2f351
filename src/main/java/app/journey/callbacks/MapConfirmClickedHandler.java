/*
 * Ignores its argument and sends the shared MapConfirmButtonClicked event on the journey search
 * view model's eventSubject, then returns Unit.
 */
package app.journey.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.JourneySearchFragment;
import no.ralmelin.travelassistant.journey.viewmodel.JourneySearchViewModel;

public final class MapConfirmClickedHandler extends Lambda implements Function1 {
   public final JourneySearchFragment fragment;

   public MapConfirmClickedHandler(JourneySearchFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object o) {
      // This goes through eventSubject, not the events relay that the enter-click handler uses.
      this.fragment.getViewModel().eventSubject.accept(JourneySearchViewModel.Event.MapConfirmButtonClicked.INSTANCE);
      return Unit.INSTANCE;
   }
}
