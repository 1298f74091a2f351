/*
 * Function reference that wraps a loaded value in a ticket-list CappingLoaded event, so the result
 * of loading capping can be mapped into the list's event stream.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.model.AssistantState;

public final class TicketListCappingEventFactory extends FunctionReferenceImpl implements Function1 {
    public static final TicketListCappingEventFactory INSTANCE = new TicketListCappingEventFactory();

    public TicketListCappingEventFactory() {
        super(1, TicketListViewModel.Event.CappingLoaded.class, "<init>", "<init>(Lno/ralmelin/travelassistant/common/model/CappingData;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object capping) {
        // The cast is unchecked at compile time; a value of another type throws ClassCastException
        // here, before the event is built.
        AssistantState cappingData = (AssistantState) capping;
        return new TicketListViewModel.Event.CappingLoaded(cappingData);
    }
}
