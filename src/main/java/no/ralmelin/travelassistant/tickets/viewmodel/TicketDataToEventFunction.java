/*
 * Wraps a TicketData in a TicketViewModel TicketDataEvent. It is a Kotlin function reference to
 * that event's constructor, so it can stand in wherever a one-argument function is expected.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.tickets.model.TicketData;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TicketDataToEventFunction extends FunctionReferenceImpl implements Function1 {
    public static final TicketDataToEventFunction INSTANCE = new TicketDataToEventFunction();

    public TicketDataToEventFunction() {
        // Arity 1, with owner class, name and JVM signature describing the referenced constructor.
        // No bound receiver is given.
        super(1, TicketViewModel.Event.TicketDataEvent.class, "<init>", "<init>(Lno/ralmelin/travelassistant/tickets/model/TicketData;)V", 0);
    }

    @Override
    public final Object invoke(Object p) {
        // The untyped entry point casts and delegates to the typed overload, so an argument that
        // is not TicketData throws ClassCastException.
        return invoke((TicketData) p);
    }

    public final TicketViewModel.Event.TicketDataEvent invoke(TicketData p) {
        return new TicketViewModel.Event.TicketDataEvent(p);
    }
}
