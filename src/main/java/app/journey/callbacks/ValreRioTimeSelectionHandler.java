/*
 * Ignores its argument and returns the current value of the number picker in the dialog's binding.
 */
package app.journey.callbacks;

import app.ui.binding.NumberPickerBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.ValreRioTimeSelectionDialogFragment;

public final class ValreRioTimeSelectionHandler extends Lambda implements Function1 {
   public final ValreRioTimeSelectionDialogFragment fragment;

   public ValreRioTimeSelectionHandler(ValreRioTimeSelectionDialogFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object o) {
      // getValue returns an int, which is boxed to Integer as the function's result. The value is
      // read each time the function is invoked.
      return ((NumberPickerBinding)this.fragment.getBinding()).picker.getValue();
   }
}
