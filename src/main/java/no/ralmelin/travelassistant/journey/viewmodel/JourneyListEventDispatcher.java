/*
 * Adapts a PublishRelay into a one-argument function that pushes each Event it receives into the
 * relay and returns Unit.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.jakewharton.rxrelay2.PublishRelay;

public final class JourneyListEventDispatcher extends FunctionReferenceImpl implements Function1 {
    public JourneyListEventDispatcher(PublishRelay p1) {
        // The relay is the bound receiver, and the metadata names PublishRelay.accept.
        super(1, p1, PublishRelay.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        // A non-Event argument throws ClassCastException before reaching the relay.
        Event p1 = (Event) o;
        ((PublishRelay) this.receiver).accept(p1);
        return Unit.INSTANCE;
    }
}
