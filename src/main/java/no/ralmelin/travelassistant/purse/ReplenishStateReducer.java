/*
 * Delivers a ConfirmationState to its dialog and hands back that dialog's action relay, so a
 * stream of (dialog, state) pairs becomes the dialog's stream of clicks. INSTANCE is stateless and
 * shared.
 */
package no.ralmelin.travelassistant.purse;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.jakewharton.rxrelay2.PublishRelay;

public final class ReplenishStateReducer extends Lambda implements Function1 {
   public static final ReplenishStateReducer INSTANCE;

   static {
      ReplenishStateReducer instance = new ReplenishStateReducer();
      INSTANCE = instance;
   }

   /** INSTANCE, under the name the voucher dialog reads it by. */
   public static final ReplenishStateReducer instance = INSTANCE;

   public ReplenishStateReducer() {
      super(1);
   }

   public final PublishRelay invoke(Pair pair) {
      ReplenishPurseConfirmationDialog dialog = (ReplenishPurseConfirmationDialog)pair.getFirst();
      ReplenishPurseConfirmationDialog.ConfirmationState state = (ReplenishPurseConfirmationDialog.ConfirmationState)pair.getSecond();
      // stateSubject is a BehaviorRelay, so the state is kept and still rendered if the dialog
      // attaches later.
      dialog.stateSubject.accept(state);
      // Returning the relay itself lets the caller subscribe to confirm and cancel actions right
      // after the state is pushed.
      return dialog.actionSubject;
   }

   @Override
   public final Object invoke(Object pair) {
      return this.invoke((Pair)pair);
   }
}
