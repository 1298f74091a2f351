/*
 * Draws a ConfirmationState onto the dialog's binding. It writes both text fields and picks the
 * action-button label pair from the payment-means flag, so one state fully repaints the dialog.
 */
package no.ralmelin.travelassistant.purse;

import app.ui.binding.ReplenishPurseConfirmationDialogBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import se.ltk.travelassistant.R;

public final class ConfirmationStateRenderer extends Lambda implements Function1 {

   /**
    * The dialog whose binding is updated. Each invoke reads the binding again rather than caching
    * it.
    */
   public final ReplenishPurseConfirmationDialog dialog;

   public ConfirmationStateRenderer(ReplenishPurseConfirmationDialog dialog) {
      super(1);
      this.dialog = dialog;
   }

   public final void invoke(ReplenishPurseConfirmationDialog.ConfirmationState state) {
      ((ReplenishPurseConfirmationDialogBinding)this.dialog.getBinding()).currentBalanceText.setText((CharSequence)state.currentPurseBalance);
      ((ReplenishPurseConfirmationDialogBinding)this.dialog.getBinding()).replenishValueDescriptionText.setText((CharSequence)state.replenishValueDescription);
      // The flag selects between two label sets, each a visible label plus a screen-reader
      // variant. For example, true gives the replenishWithMoney pair and false gives the plain
      // replenish pair.
      if (state.isReplenishWithOtherPaymentMean) {
         ((ReplenishPurseConfirmationDialogBinding)this.dialog.getBinding()).actionButtons.setLabels(R.string.replenishWithMoney_confirmation_fillWalletAction, R.string.replenishWithMoney_confirmation_fillWalletAction_screenReader);
      } else {
         ((ReplenishPurseConfirmationDialogBinding)this.dialog.getBinding()).actionButtons.setLabels(R.string.replenish_confirmation_fillWalletAction, R.string.replenish_confirmation_fillWalletAction_screenReader);
      }

   }

   @Override
   public final Object invoke(Object state) {
      // Renders, then returns Unit so the call satisfies Function1 for untyped callers.
      this.invoke((ReplenishPurseConfirmationDialog.ConfirmationState)state);
      return Unit.INSTANCE;
   }
}
