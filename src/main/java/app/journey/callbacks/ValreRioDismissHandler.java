package app.journey.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.ValreRioTimeSelectionDialogFragment;

public final class ValreRioDismissHandler extends Lambda implements Function1 {
   public final ValreRioTimeSelectionDialogFragment fragment;

   public ValreRioDismissHandler(ValreRioTimeSelectionDialogFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   /**
    * Ignores its argument and dismisses through the fragment's controller. Unlike
    * ValreRioCancelHandler, it sends no view-model event.
    */
   @Override
   public final Object invoke(Object o) {
      this.fragment.getController().dismiss();
      return Unit.INSTANCE;
   }
}
