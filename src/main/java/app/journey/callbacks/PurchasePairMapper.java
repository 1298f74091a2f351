/*
 * Pairs each incoming dialog state with the booking confirmation dialog given at construction,
 * producing the (dialog, state) shape that DismissItemHandler takes apart.
 */
package app.journey.callbacks;

import app.ticketing.ui.BookingConfirmationDialog;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PurchasePairMapper extends Lambda implements Function1 {
   public final BookingConfirmationDialog dialog;

   public PurchasePairMapper(BookingConfirmationDialog dialog) {
      super(1);
      this.dialog = dialog;
   }

   @Override
   public final Object invoke(Object o) {
      BookingConfirmationDialog.DialogState state = (BookingConfirmationDialog.DialogState)o;
      return new Pair<>(this.dialog, state);
   }
}
