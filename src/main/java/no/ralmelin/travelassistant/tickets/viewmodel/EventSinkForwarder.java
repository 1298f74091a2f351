/*
 * Function that casts its argument to BookingBacksideViewModel.Event, hands it to accept on the
 * PublishRelay held in receiver, and returns Unit; the view model forwards journey results with
 * it.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;


import kotlin.jvm.functions.Function1;
import com.jakewharton.rxrelay2.PublishRelay;
import ib.j_2;

public final class EventSinkForwarder extends j_2 implements Function1 {
    public EventSinkForwarder(PublishRelay eventConsumer) {
        super(1, eventConsumer, PublishRelay.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        BookingBacksideViewModel.Event event = (BookingBacksideViewModel.Event) o;
        ((PublishRelay) receiver).accept(event);
        return kotlin.Unit.INSTANCE;
    }
}
