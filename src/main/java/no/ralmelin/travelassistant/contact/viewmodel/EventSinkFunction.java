package no.ralmelin.travelassistant.contact.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import t8.c_2;

/**
 * Bound to the relay given at construction. Each call passes one ContactViewModel.Event to it and
 * returns Unit.
 */
public final class EventSinkFunction extends FunctionReferenceImpl implements Function1 {
    public EventSinkFunction(c_2 eventRelay) {
        super(1, eventRelay, c_2.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        ContactViewModel.Event event = (ContactViewModel.Event) o;
        ((c_2) receiver).d(event);
        return Unit.INSTANCE;
    }
}
