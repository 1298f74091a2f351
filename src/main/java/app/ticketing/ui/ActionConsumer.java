/*
 * Adapts a PublishRelay to a one-argument Kotlin function. Each invoke casts its argument to a
 * TicketTypePopupEvent and passes it to the relay's accept.
 */
package app.ticketing.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.jakewharton.rxrelay2.PublishRelay;

public final class ActionConsumer extends FunctionReferenceImpl implements Function1 {
    public ActionConsumer(PublishRelay relay) {
        // Arity 1 and the accept signature describe a bound method reference; the relay given here
        // becomes the receiver that invoke reads.
        super(1, relay, PublishRelay.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        TicketTypePopupView.TicketTypePopupEvent p0 = (TicketTypePopupView.TicketTypePopupEvent) o;
        ((PublishRelay) receiver).accept(p0);
        return Unit.INSTANCE;
    }
}
