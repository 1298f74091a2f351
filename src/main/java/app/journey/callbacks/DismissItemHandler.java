/*
 * Takes a (dialog, state) pair, pushes the state into that dialog's state relay and returns the
 * dialog's action relay, so a stream of pairs can be switched over to that dialog's user actions.
 */
package app.journey.callbacks;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ticketing.ui.BookingConfirmationDialog;

public final class DismissItemHandler extends Lambda implements Function1 {
   public static final DismissItemHandler INSTANCE = new DismissItemHandler();

   public DismissItemHandler() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      Pair pair = (Pair)o;
      BookingConfirmationDialog dialog = (BookingConfirmationDialog)pair.getFirst();
      BookingConfirmationDialog.DialogState state = (BookingConfirmationDialog.DialogState)pair.getSecond();
      dialog.stateRelay.accept(state);
      return dialog.actionRelay;
   }
}
