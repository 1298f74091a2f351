package app.journey.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.ValreRioTimeSelectionDialogFragment;
import no.ralmelin.travelassistant.journey.viewmodel.ValreRioTimeSelectionViewModel;

public final class ValreRioCancelHandler extends Lambda implements Function1 {
   public final ValreRioTimeSelectionDialogFragment fragment;

   public ValreRioCancelHandler(ValreRioTimeSelectionDialogFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   /**
    * Ignores its argument and sends CancelClicked to the view model. Unlike
    * ValreRioDismissHandler, it does not dismiss anything.
    */
   @Override
   public final Object invoke(Object o) {
      this.fragment.getViewModel().events.accept(ValreRioTimeSelectionViewModel.Event.CancelClicked.INSTANCE);
      return Unit.INSTANCE;
   }
}
