/*
 * Adapts a PublishRelay into a one-argument function that pushes each JourneySearchViewModel.Event
 * it receives into the relay and returns Unit.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.jakewharton.rxrelay2.PublishRelay;

public final class EventRelay extends FunctionReferenceImpl implements Function1 {
    public EventRelay(PublishRelay p1) {
        // The relay becomes the bound receiver; the metadata names its accept method.
        super(1, p1, PublishRelay.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        // A non-Event argument throws ClassCastException before reaching the relay.
        JourneySearchViewModel.Event p1 = (JourneySearchViewModel.Event) o;
        ((PublishRelay) this.receiver).accept(p1);
        return Unit.INSTANCE;
    }
}
