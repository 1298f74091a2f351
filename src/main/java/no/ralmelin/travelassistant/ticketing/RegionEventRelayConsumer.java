package no.ralmelin.travelassistant.ticketing;

import com.jakewharton.rxrelay2.PublishRelay;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Function reference to the region sheet's event relay: each region event (here the sheet's clear) is accepted there. */
public final class RegionEventRelayConsumer extends FunctionReferenceImpl implements Function1 {
    public RegionEventRelayConsumer(PublishRelay relay) {
        super(1, relay, PublishRelay.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object event) {
        ((PublishRelay) this.receiver).accept((RegionPopup.RegionEvent) event);
        return Unit.INSTANCE;
    }
}
