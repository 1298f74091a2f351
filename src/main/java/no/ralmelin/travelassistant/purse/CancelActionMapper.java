/*
 * Maps each cancel-button click to the one shared CancelAction, which the dialog then feeds into
 * its action stream. INSTANCE is stateless and reused.
 */
package no.ralmelin.travelassistant.purse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CancelActionMapper extends Lambda implements Function1 {
   public static final CancelActionMapper INSTANCE;

   static {
      CancelActionMapper instance = new CancelActionMapper();
      INSTANCE = instance;
   }

   public CancelActionMapper() {
      super(1);
   }

   /**
    * The click value is ignored. Every call returns the same singleton, so consumers can compare
    * actions by identity or by instanceof.
    */
   public final ReplenishPurseConfirmationDialog.DialogAction invoke(Unit click) {
      return ReplenishPurseConfirmationDialog.DialogAction.CancelAction.INSTANCE;
   }

   @Override
   public final Object invoke(Object click) {
      // Untyped entry point: the cast throws ClassCastException for anything other than a Unit.
      return this.invoke((Unit)click);
   }
}
