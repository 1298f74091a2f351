/*
 * Returns a sorted copy of the incoming list, ordered by a comparator that the repository's ticket
 * settings build for the clock's current instant; no element is dropped.
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FilterByInstantFunction extends kotlin.jvm.internal.Lambda implements Function1 {

    public final TicketRepository controller;

    public FilterByInstantFunction(TicketRepository controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object o) {
        List list = (List) o;
        TicketRepository controller = this.controller;
        // The instant is read on each call, so the same list may sort differently as time passes.
        return kotlin.collections.CollectionsKt.sortedWith(list, controller.ticketSettings.atInstant(controller.clock.instant()));
    }
}
