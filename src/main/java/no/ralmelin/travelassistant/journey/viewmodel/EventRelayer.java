/*
 * Relays each JourneyPurchaseViewModel.Event to the PublishRelay bound at construction and returns
 * Unit, as a bound Kotlin reference to EventConsumer.accept.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.jakewharton.rxrelay2.PublishRelay;
import values.EventConsumer;

public final class EventRelayer extends FunctionReferenceImpl implements Function1 {
    public EventRelayer(PublishRelay eventConsumer) {
        // The receiver set here is the relay that invoke accepts into; the argument is cast to
        // Event first, so other types throw ClassCastException.
        super(1, eventConsumer, EventConsumer.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        no.ralmelin.travelassistant.journey.viewmodel.JourneyPurchaseViewModel.Event event = (no.ralmelin.travelassistant.journey.viewmodel.JourneyPurchaseViewModel.Event) o;
        ((PublishRelay) receiver).accept(event);
        return Unit.INSTANCE;
    }
}
