package app.ticketing.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The popup's helper under the name its subscriptions take: enables the ticket type popup's done button (SubmitEnabler).
 */
public final class TicketTypeEventHandler extends Lambda implements Function1 {
    public final Function1 target;

    public TicketTypeEventHandler(TicketTypePopupView view) {
        super(1);
        this.target = new SubmitEnabler(view);
    }

    @Override
    public final Object invoke(Object o) {
        return this.target.invoke(o);
    }
}
