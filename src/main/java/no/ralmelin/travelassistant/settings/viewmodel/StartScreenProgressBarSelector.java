/*
 * Reads one field of the start screen view model's state through one shared, stateless instance,
 * so a stream of states can be mapped to the progress bar's visibility.
 */
package no.ralmelin.travelassistant.settings.viewmodel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Returns showProgressBar as a boxed Boolean, which feeds progressBarVisible.
 */
public final class StartScreenProgressBarSelector extends Lambda implements Function1 {
   public static final StartScreenProgressBarSelector instance = new StartScreenProgressBarSelector();

   public StartScreenProgressBarSelector() {
      super(1);
   }

   @Override
   public final Object invoke(Object state) {
      // Any argument that is not a StartScreenViewModel.State fails this cast with
      // ClassCastException.
      return ((StartScreenViewModel.State) state).showProgressBar;
   }
}
