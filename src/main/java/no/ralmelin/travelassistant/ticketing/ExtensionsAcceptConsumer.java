/*
 * Forwards each RegionEvent it is invoked with to the PublishRelay held in receiver, then returns
 * kotlin.Unit. Any other input type fails the cast before reaching the relay.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import com.jakewharton.rxrelay2.PublishRelay;

public final class ExtensionsAcceptConsumer extends ib.j_2 implements Function1 {
    public ExtensionsAcceptConsumer(PublishRelay relay) {
        super(1, relay, PublishRelay.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        RegionPopup.RegionEvent event = (RegionPopup.RegionEvent) o;
        ((PublishRelay) receiver).accept(event);
        return kotlin.Unit.INSTANCE;
    }
}
