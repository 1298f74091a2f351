/*
 * Pairs each ConfirmationState with the dialog fixed at construction. This lets a downstream step
 * push the state into that dialog and reach its action relay.
 */
package no.ralmelin.travelassistant.purse;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReplenishConfirmationWrapper extends Lambda implements Function1 {

   public final ReplenishPurseConfirmationDialog dialog;

   public ReplenishConfirmationWrapper(ReplenishPurseConfirmationDialog dialog) {
      super(1);
      this.dialog = dialog;
   }

   public final Pair invoke(ReplenishPurseConfirmationDialog.ConfirmationState state) {
      // The dialog comes first and the state second, the order ReplenishStateReducer reads them
      // in.
      return new Pair<>(this.dialog, state);
   }

   @Override
   public final Object invoke(Object state) {
      return this.invoke((ReplenishPurseConfirmationDialog.ConfirmationState)state);
   }
}
