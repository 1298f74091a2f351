/*
 * Runs when the start screen list arrives in createStateStream and accepts
 * LoadingVisibilityChanged(false) on eventSubject, so the progress flag clears. The list itself
 * goes on to the next step unchanged.
 */
package no.ralmelin.travelassistant.settings.viewmodel;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;


public final class StartScreenListLoadedHandler extends Lambda implements Function1 {
   public final StartScreenViewModel viewModel;

   public StartScreenListLoadedHandler(StartScreenViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object items) {
      List list = (List) items;
      this.viewModel.eventSubject.accept(new StartScreenViewModel.Event.LoadingVisibilityChanged(false));
      return Unit.INSTANCE;
   }
}
