/*
 * Forwards each Event to the relay it was built with by calling accept, so the phone-number result
 * reaches eventSubject; an argument that is not an Event fails the cast.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.jakewharton.rxrelay2.PublishRelay;

public final class EventConsumer extends FunctionReferenceImpl implements Function1 {
   public EventConsumer(PublishRelay relay) {
      super(1, relay, PublishRelay.class, "accept", "accept(Ljava/lang/Object;)V", 0);
   }

   @Override
   public final Object invoke(Object p1$) {
        BookingDetailsViewModel.Event p1 = (BookingDetailsViewModel.Event) p1$;
      ((PublishRelay) this.receiver).accept(p1);
      return Unit.INSTANCE;
   }
}
