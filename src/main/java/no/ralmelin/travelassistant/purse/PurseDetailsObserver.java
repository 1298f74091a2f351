/*
 * Bound reference to a PublishRelay's accept. Each PurseDetailsState passed in is pushed into that
 * relay.
 */
package no.ralmelin.travelassistant.purse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.jakewharton.rxrelay2.PublishRelay;

public final class PurseDetailsObserver extends FunctionReferenceImpl implements Function1 {
   public PurseDetailsObserver(PublishRelay relay) {
      // The arguments are arity 1, the bound receiver relay, the owner class, the method name and
      // its JVM signature.
      super(1, relay, PublishRelay.class, "accept", "accept(Ljava/lang/Object;)V", 0);
   }

   /**
    * Forwards to the bound relay. A state emitted with no current subscriber is dropped.
    */
   public final void invoke(PurseDetailsViewModel.PurseDetailsState state) {
      ((PublishRelay)this.receiver).accept(state);
   }

   @Override
   public final Object invoke(Object state) {
      // The cast throws ClassCastException for a value that is not a PurseDetailsState.
      this.invoke((PurseDetailsViewModel.PurseDetailsState)state);
      return Unit.INSTANCE;
   }
}
