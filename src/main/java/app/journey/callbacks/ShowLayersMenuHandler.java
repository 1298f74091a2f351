/*
 * Ignores its argument and navigates from the journey details fragment to the global
 * show-layers-menu destination, using an action-only direction that carries no arguments.
 */
package app.journey.callbacks;

import androidx.navigation.ActionOnlyNavDirections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.JourneyDetailsFragment;

import se.ltk.travelassistant.R;

public final class ShowLayersMenuHandler extends Lambda implements Function1 {
   public final JourneyDetailsFragment fragment;

   public ShowLayersMenuHandler(JourneyDetailsFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object o) {
      // The navigator is fetched from the fragment on each call.
      this.fragment.getNavigator().navigate(new ActionOnlyNavDirections(R.id.globalShowLayersMenu));
      return Unit.INSTANCE;
   }
}
