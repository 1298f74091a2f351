/*
 * Bound reference to PublishRelay.accept: each ticket-type popup event is pushed into the relay
 * given at construction, which passes it on to that relay's subscribers.
 */
package app.ticketing.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.jakewharton.rxrelay2.PublishRelay;

public final class TicketAcceptBridge extends FunctionReferenceImpl implements Function1 {
    public TicketAcceptBridge(PublishRelay consumer) {
        super(1, consumer, PublishRelay.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        // A non-event input fails this cast, and a null event is rejected by the relay's accept
        // with NullPointerException.
        TicketTypePopupView.TicketTypePopupEvent p0 = (TicketTypePopupView.TicketTypePopupEvent) o;
        ((PublishRelay) this.receiver).accept(p0);
        return Unit.INSTANCE;
    }
}
