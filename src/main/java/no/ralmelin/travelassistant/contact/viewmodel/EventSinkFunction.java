/*
 * Wraps PublishRelay.accept as a one-argument function bound to the given relay. invoke casts the
 * value to a ContactViewModel event, passes it to the relay and returns Unit.
 */
package no.ralmelin.travelassistant.contact.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import com.jakewharton.rxrelay2.PublishRelay;

public final class EventSinkFunction extends FunctionReferenceImpl implements Function1 {
    public EventSinkFunction(PublishRelay eventRelay) {
        super(1, eventRelay, PublishRelay.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        ContactViewModel.Event event = (ContactViewModel.Event) o;
        ((PublishRelay) receiver).accept(event);
        return Unit.INSTANCE;
    }
}
