package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.jakewharton.rxrelay2.PublishRelay;

/**
 * Wraps a PublishRelay as a Kotlin Function1, so ticket view-model events can be passed wherever a
 * one-argument function is expected.
 */
public final class TicketViewModelEventConsumer extends FunctionReferenceImpl implements Function1 {
    public TicketViewModelEventConsumer(PublishRelay eventConsumer) {
        super(1, eventConsumer, PublishRelay.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object event$) {
        TicketViewModel.Event event = (TicketViewModel.Event) event$;
        invoke2(event);
        return Unit.INSTANCE;
    }

    public final void invoke2(TicketViewModel.Event event) {
        ((PublishRelay) this.receiver).accept(event);
    }
}
