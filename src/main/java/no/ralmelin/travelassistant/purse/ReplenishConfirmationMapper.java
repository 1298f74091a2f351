/*
 * Converts ConfirmationScreenData into the dialog's ConfirmationState. It formats the replenish
 * value into a localized description through the fragment's resources and passes the balance and
 * payment-means flag through unchanged.
 */
package no.ralmelin.travelassistant.purse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import replenish.ui.ConfirmationScreenData;
import se.ltk.travelassistant.R;

public final class ReplenishConfirmationMapper extends Lambda implements Function1 {

   /**
    * Supplies the string resources, so formatting follows the fragment's current locale.
    */
   public final PurseVoucherDialogFragment fragment;

   public ReplenishConfirmationMapper(PurseVoucherDialogFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   public final ReplenishPurseConfirmationDialog.ConfirmationState invoke(ConfirmationScreenData data) {
      PurseVoucherDialogFragment fragment = this.fragment;
      // The replenish value is the only format argument, filling the single placeholder of the
      // description format string.
      Object[] formatArgs = new Object[]{data.replenishValue};
      String description = fragment.getString(R.string.replenish_confirmation_descriptionWithAmount_format, formatArgs);
      // The balance text is copied as is. Only the description is newly built here.
      return new ReplenishPurseConfirmationDialog.ConfirmationState(data.currentPurseBalance, description, data.isReplenishWithOtherPaymentMean);
   }

   @Override
   public final Object invoke(Object data) {
      return this.invoke((ConfirmationScreenData)data);
   }
}
