/*
 * Called with no argument once the start screen preference is saved. It accepts the Refresh
 * singleton on eventSubject; reduce answers Refresh by rebuilding the state stream.
 */
package no.ralmelin.travelassistant.settings.viewmodel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;


public final class StartScreenRefreshHandler extends Lambda implements Function0 {
   public final StartScreenViewModel viewModel;

   public StartScreenRefreshHandler(StartScreenViewModel viewModel) {
      super(0);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      this.viewModel.eventSubject.accept(StartScreenViewModel.Event.Refresh.INSTANCE);
      return Unit.INSTANCE;
   }
}
