/*
 * Bound reference to a PublishRelay's accept. Each DialogAction passed in is pushed straight into
 * that relay.
 */
package no.ralmelin.travelassistant.purse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.jakewharton.rxrelay2.PublishRelay;

public final class DialogActionObserver extends FunctionReferenceImpl implements Function1 {
   public DialogActionObserver(PublishRelay relay) {
      // The arguments are arity 1, the bound receiver relay, the owner class, the method name and
      // its JVM signature.
      super(1, relay, PublishRelay.class, "accept", "accept(Ljava/lang/Object;)V", 0);
   }

   /**
    * Forwards to the bound relay. A relay with no subscribers at that moment drops the action.
    */
   public final void invoke(ReplenishPurseConfirmationDialog.DialogAction action) {
      ((PublishRelay)this.receiver).accept(action);
   }

   @Override
   public final Object invoke(Object action) {
      // The cast throws ClassCastException for a value that is not a DialogAction, and Unit is
      // returned after forwarding.
      this.invoke((ReplenishPurseConfirmationDialog.DialogAction)action);
      return Unit.INSTANCE;
   }
}
