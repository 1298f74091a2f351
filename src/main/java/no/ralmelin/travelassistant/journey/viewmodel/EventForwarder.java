/*
 * Pushes each argument into a bound PublishRelay and returns Unit, presenting EventConsumer.accept
 * as a one-argument Kotlin function.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.jakewharton.rxrelay2.PublishRelay;
import values.EventConsumer;

public final class EventForwarder extends FunctionReferenceImpl implements Function1 {
    public EventForwarder(PublishRelay eventConsumer) {
        // The relay is stored as the receiver; invoke performs no cast, so an argument of any type
        // is handed to the relay.
        super(1, eventConsumer, EventConsumer.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        // Its caller, the journey search ViewModel, passes its own events (JourneySearchViewModel.Event): passed on uncast.
        Object event = o;
        ((PublishRelay) receiver).accept(event);
        return Unit.INSTANCE;
    }
}
