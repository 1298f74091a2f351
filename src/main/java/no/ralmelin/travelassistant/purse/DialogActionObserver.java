package no.ralmelin.travelassistant.purse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to the relay's accept; each dialog action is forwarded to the relay's d.
 */
public final class DialogActionObserver extends FunctionReferenceImpl implements Function1 {
   public DialogActionObserver(t8.c_2 relay) {
      super(1, relay, t8.c_2.class, "accept", "accept(Ljava/lang/Object;)V", 0);
   }

   public final void invoke(ReplenishPurseConfirmationDialog.DialogAction action) {
      ((t8.c_2)this.receiver).d(action);
   }

   /**
    * Returns Unit so that it satisfies the Function1 contract.
    */
   @Override
   public final Object invoke(Object action) {
      this.invoke((ReplenishPurseConfirmationDialog.DialogAction)action);
      return Unit.INSTANCE;
   }
}
