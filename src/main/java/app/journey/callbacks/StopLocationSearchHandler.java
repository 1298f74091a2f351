/*
 * Ignores its argument and sends the shared StopLocationSearch event on the journey search view
 * model's eventSubject, then returns Unit.
 */
package app.journey.callbacks;

import app.legal.StateStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.JourneySearchFragment;
import no.ralmelin.travelassistant.journey.viewmodel.JourneySearchViewModel;

public final class StopLocationSearchHandler extends Lambda implements Function1 {
   public final JourneySearchFragment fragment;

   public StopLocationSearchHandler(JourneySearchFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object o) {
      // The view model is read from the fragment at call time and typed as StateStore, which
      // exposes eventSubject.
      StateStore viewModel = this.fragment.getViewModel();
      JourneySearchViewModel.Event.StopLocationSearch search = JourneySearchViewModel.Event.StopLocationSearch.INSTANCE;
      viewModel.eventSubject.accept(search);
      return Unit.INSTANCE;
   }
}
