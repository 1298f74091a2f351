/*
 * Adapts a PublishRelay's accept method into a one-argument Kotlin function, so
 * StopsSearchViewModel events can be pushed into the relay wherever a Function1 is expected.
 */
package no.ralmelin.travelassistant.stops.viewmodel;

import kotlin.jvm.functions.Function1;
import com.jakewharton.rxrelay2.PublishRelay;

public final class AcceptReference extends ib.j_2 implements Function1 {
    public AcceptReference(PublishRelay relay) {
        super(1, relay, PublishRelay.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object event) {
        ((PublishRelay) this.receiver).accept((StopsSearchViewModel.Event) event);
        return kotlin.Unit.INSTANCE;
    }
}
