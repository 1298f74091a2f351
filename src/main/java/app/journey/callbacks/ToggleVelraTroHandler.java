package app.journey.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.JourneyDetailsFragment;
import no.ralmelin.travelassistant.journey.viewmodel.JourneyDetailsViewModel;

public final class ToggleVelraTroHandler extends Lambda implements Function1 {
   public final JourneyDetailsFragment fragment;

   public ToggleVelraTroHandler(JourneyDetailsFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object o) {
      // The argument is ignored. Each call emits the shared ToggleVelraTroClicked
      // instance, so every click sends the same event.
      this.fragment.getJourneyDetailsViewModel().emitEvent(JourneyDetailsViewModel.UiEvent.ToggleVelraTroClicked.INSTANCE);
      return Unit.INSTANCE;
   }
}
