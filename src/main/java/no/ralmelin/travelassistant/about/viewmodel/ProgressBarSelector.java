/*
 * Reads the progress bar flag from State and returns it boxed. It is true initially and false once
 * loading succeeds or fails.
 */
package no.ralmelin.travelassistant.about.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProgressBarSelector extends Lambda implements Function1 {
   public static final ProgressBarSelector INSTANCE = new ProgressBarSelector();

   public ProgressBarSelector() {
      super(1);
   }

   @Override
   public final Object invoke(Object state) {
      return ((AboutViewModel.State) state).showProgressBar;
   }
}
