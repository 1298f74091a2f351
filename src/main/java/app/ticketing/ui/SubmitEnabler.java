/*
 * Takes a Boolean and enables or disables the done button of the TicketTypePopupView given at
 * construction.
 */
package app.ticketing.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SubmitEnabler extends kotlin.jvm.internal.Lambda implements Function1 {
    public final TicketTypePopupView screen;

    public SubmitEnabler(TicketTypePopupView ticketTypePopupView) {
        super(1);
        this.screen = ticketTypePopupView;
    }

    @Override
    public final Object invoke(Object o) {
        // A null value would fail when it is unboxed for setEnabled.
        Boolean enabled = (Boolean) o;
        screen.getDoneButton().setEnabled(enabled);
        return Unit.INSTANCE;
    }
}
