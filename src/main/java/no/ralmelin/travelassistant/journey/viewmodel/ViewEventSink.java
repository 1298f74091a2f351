/*
 * Forwards each event to the PublishRelay given at construction and returns Unit. The view model
 * uses it to push location events, observed while resumed, into its eventSubject.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;
import com.jakewharton.rxrelay2.PublishRelay;

public final class ViewEventSink extends ib.j_2 implements Function1 {
    public ViewEventSink(PublishRelay eventRelay) {
        super(1, eventRelay, PublishRelay.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        PickFromMapViewModel.Event event = (PickFromMapViewModel.Event) obj;
        ((PublishRelay) receiver).accept(event);
        return kotlin.Unit.INSTANCE;
    }
}
