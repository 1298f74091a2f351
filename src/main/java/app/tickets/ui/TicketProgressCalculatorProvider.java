/*
 * A Dagger factory that builds a new TicketProgressCalculator on each get call; InstanceHolder
 * keeps one shared factory instance.
 */
package app.tickets.ui;

import dagger.internal.Factory;

public final class TicketProgressCalculatorProvider implements Factory {
    @Override
    public final Object get() {
        return new TicketProgressCalculator();
    }

    public static final class InstanceHolder {
        public static final TicketProgressCalculatorProvider INSTANCE = new TicketProgressCalculatorProvider();
    }
}
