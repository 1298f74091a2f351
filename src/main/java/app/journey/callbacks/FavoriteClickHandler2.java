/*
 * Forwards a clicked journey endpoint to the journey search view model as a FavoriteClicked event.
 * The view model is taken from the fragment on each call, and only Unit is returned.
 */
package app.journey.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.JourneySearchFragment;
import no.ralmelin.travelassistant.journey.viewmodel.JourneySearchViewModel;

import app.journey.details.JourneyEndpoint;

import app.legal.StateStore;

public final class FavoriteClickHandler2 extends Lambda implements Function1 {
   public final JourneySearchFragment fragment;

   public FavoriteClickHandler2(JourneySearchFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object o) {
      // The argument must be a JourneyEndpoint; anything else fails this cast.
      JourneyEndpoint endpoint = (JourneyEndpoint)o;
      StateStore viewModel = this.fragment.getViewModel();
      viewModel.events.accept(new JourneySearchViewModel.Event.FavoriteClicked(endpoint));
      return Unit.INSTANCE;
   }
}
