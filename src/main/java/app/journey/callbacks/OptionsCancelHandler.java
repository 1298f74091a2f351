/*
 * Cancels the journey options dialog: it ignores its argument, dispatches the Cancel options event
 * to the fragment's view model, then dismisses the fragment.
 */
package app.journey.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.JourneyOptionsDialogFragment;
import no.ralmelin.travelassistant.journey.viewmodel.Event;

public final class OptionsCancelHandler extends Lambda implements Function1 {
   public final JourneyOptionsDialogFragment fragment;

   public OptionsCancelHandler(JourneyOptionsDialogFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object o) {
      // Dispatch happens before dismiss, so a failure in dispatch leaves the dialog open.
      this.fragment.getViewModel().dispatch(Event.OptionsChanged.Cancel.INSTANCE);
      this.fragment.dismiss();
      return Unit.INSTANCE;
   }
}
