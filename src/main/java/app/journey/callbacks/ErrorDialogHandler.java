/*
 * Shows a non-cancellable alert for an ErrorMessage on the journey details screen, with the
 * message text resolved against the fragment's context and a single OK button.
 */
package app.journey.callbacks;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

import app.journey3.Dialogs;
import se.ltk.travelassistant.R;
import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.journey.JourneyDetailsFragment;

public final class ErrorDialogHandler extends kotlin.jvm.internal.Lambda implements Function1 {
   public final JourneyDetailsFragment fragment;

   public ErrorDialogHandler(JourneyDetailsFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object p1) {
      ErrorMessage it = (ErrorMessage) p1;
      Fragment host = this.fragment;
      AlertDialog.Builder builder = new AlertDialog.Builder(host.requireContext());
      String message = it.toText(host.requireContext());
      builder.setMessage(message);
      // The OK click goes to DialogClickDispatcher with this fragment; because the dialog is not
      // cancellable, back presses and outside taps do not close it, so this button is the way out.
      builder.setPositiveButton(R.string.dialog_alert_ok, new DialogClickDispatcher(0, host));
      builder.setCancelable(false);
      AlertDialog dialog = builder.create();
      Dialogs.show(dialog);
      // Returns whatever Dialogs.result gives for the shown dialog, not Unit.
      return Dialogs.result(dialog);
   }
}
