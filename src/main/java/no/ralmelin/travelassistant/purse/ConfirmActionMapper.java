/*
 * Maps each confirm-button click to the one shared ConfirmAction, which the dialog then feeds into
 * its action stream. INSTANCE is stateless and reused.
 */
package no.ralmelin.travelassistant.purse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConfirmActionMapper extends Lambda implements Function1 {
   public static final ConfirmActionMapper INSTANCE;

   static {
      ConfirmActionMapper instance = new ConfirmActionMapper();
      INSTANCE = instance;
   }

   public ConfirmActionMapper() {
      super(1);
   }

   /**
    * The click value is ignored. Every call yields the same singleton, so downstream handlers can
    * detect it with instanceof.
    */
   public final ReplenishPurseConfirmationDialog.DialogAction invoke(Unit click) {
      return ReplenishPurseConfirmationDialog.DialogAction.ConfirmAction.INSTANCE;
   }

   @Override
   public final Object invoke(Object click) {
      // Untyped entry point: the cast throws ClassCastException unless the value is a Unit.
      return this.invoke((Unit)click);
   }
}
