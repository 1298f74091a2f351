/*
 * Turns a PublishRelay into a Kotlin Function1 reference labelled accept. invoke forwards each
 * Event to the relay and returns Unit. The generic overload casts to Event first, so an argument
 * of a different type throws ClassCastException instead of being relayed.
 */
package app.journey5;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import no.ralmelin.travelassistant.journey.viewmodel.Event;
import com.jakewharton.rxrelay2.PublishRelay;
import values.EventConsumer;

public final class EventForwardFunction extends FunctionReferenceImpl implements Function1 {
    public EventForwardFunction(PublishRelay eventConsumer) {
        super(1, eventConsumer, EventConsumer.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    public final Unit invoke(Event event) {
        ((PublishRelay) this.receiver).accept(event);
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object event) {
        return invoke((Event) event);
    }
}
