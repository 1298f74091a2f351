package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.jakewharton.rxrelay2.PublishRelay;

/**
 * A second wrapper that turns a PublishRelay into a Function1 for ticket-list view-model events, with
 * the same behaviour as TicketListEventConsumer.
 */
public final class TicketListEventConsumerAlt extends FunctionReferenceImpl implements Function1 {
    public TicketListEventConsumerAlt(PublishRelay eventConsumer) {
        super(1, eventConsumer, PublishRelay.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object event$) {
        TicketListViewModel.Event event = (TicketListViewModel.Event) event$;
        invoke2(event);
        return Unit.INSTANCE;
    }

    public final void invoke2(TicketListViewModel.Event event) {
        ((PublishRelay) this.receiver).accept(event);
    }
}
