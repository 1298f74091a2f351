package no.ralmelin.travelassistant.tickets.viewmodel;

import ib.j_2;

import kotlin.jvm.functions.Function1;

public final class EventSinkForwarder extends j_2 implements Function1 {
    public EventSinkForwarder(t8.c_2 eventConsumer) {
        super(1, eventConsumer, t8.c_2.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        BookingBacksideViewModel.Event event = (BookingBacksideViewModel.Event) o;
        ((t8.c_2) i).d(event);
        return wa.s_2.a;
    }
}
