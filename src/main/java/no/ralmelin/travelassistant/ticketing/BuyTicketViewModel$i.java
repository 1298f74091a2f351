package no.ralmelin.travelassistant.ticketing;

import com.jakewharton.rxrelay2.PublishRelay;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Passes each event from a use case stream on to the view model's event relay.
 */
public final class BuyTicketViewModel$i extends Lambda implements Function1 {
    public final PublishRelay<BuyTicketViewModel.Event> events;

    public BuyTicketViewModel$i(PublishRelay<BuyTicketViewModel.Event> events) {
        super(1);
        this.events = events;
    }

    @Override
    public final Object invoke(Object o) {
        events.accept((BuyTicketViewModel.Event) o);
        return Unit.INSTANCE;
    }
}
