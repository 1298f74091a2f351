/*
 * Returns the Unit in a UnitSingleEvent's content field, the same unwrapping
 * BookingResultUnwrapper does; a null event throws NullPointerException.
 */
package app.tickets.ui;

import app.journey3.UnitSingleEvent;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TicketResultUnwrapper
extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final TicketResultUnwrapper INSTANCE = new TicketResultUnwrapper();

    public TicketResultUnwrapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        return (Unit)((UnitSingleEvent)object).content;
    }
}
