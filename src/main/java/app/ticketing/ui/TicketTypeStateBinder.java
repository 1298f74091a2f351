package app.ticketing.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The popup's helper under the name its subscriptions take: shows the ticket type popup's error (ErrorDialogPresenter).
 */
public final class TicketTypeStateBinder extends Lambda implements Function1 {
    public final Function1 target;

    public TicketTypeStateBinder(TicketTypePopupView view) {
        super(1);
        this.target = new ErrorDialogPresenter(view);
    }

    @Override
    public final Object invoke(Object o) {
        return this.target.invoke(o);
    }
}
