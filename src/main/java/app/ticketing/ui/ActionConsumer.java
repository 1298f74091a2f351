package app.ticketing.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference to the relay's accept. Each TicketTypePopupView event is pushed to the relay
 * unchanged.
 */
public final class ActionConsumer extends FunctionReferenceImpl implements Function1 {
    public ActionConsumer(t8.c_2 relay) {
        super(1, relay, t8.c_2.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        TicketTypePopupView.Event p0 = (TicketTypePopupView.Event) o;
        ((t8.c_2) receiver).d(p0);
        return Unit.INSTANCE;
    }
}
