/*
 * Ignores its argument and sends the shared OptionsDismissed event to the journey list view
 * model's events relay, then returns Unit.
 */
package app.journey.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.JourneyListFragment;
import no.ralmelin.travelassistant.journey.viewmodel.Event;

public final class JourneyListRefreshHandler extends Lambda implements Function1 {
   public final JourneyListFragment fragment;

   public JourneyListRefreshHandler(JourneyListFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object o) {
      // The view model is fetched from the fragment on each call.
      this.fragment.getViewModel().events.accept(Event.OptionsDismissed.INSTANCE);
      return Unit.INSTANCE;
   }
}
