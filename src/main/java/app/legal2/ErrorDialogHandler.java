/*
 * One-argument callback for a LegalTextsActivity that takes an ErrorMessage and shows it as an
 * error alert on that activity through AlertDialogs.showErrorAlert.
 */
package app.legal2;

import app.main.handlers.AlertDialogs;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.legaltexts.LegalTextsActivity;

public final class ErrorDialogHandler extends kotlin.jvm.internal.Lambda implements Function1 {
   public final LegalTextsActivity activity;

   public ErrorDialogHandler(LegalTextsActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object value) {
      // A value that is not an ErrorMessage throws ClassCastException before any dialog is shown.
      ErrorMessage error = (ErrorMessage) value;
      AlertDialogs.showErrorAlert(this.activity, error, null, null, null, null, null, 252);
      return kotlin.Unit.INSTANCE;
   }
}
