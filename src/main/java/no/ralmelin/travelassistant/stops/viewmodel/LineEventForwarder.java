package no.ralmelin.travelassistant.stops.viewmodel;

import com.jakewharton.rxrelay2.PublishRelay;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Feeds a loaded line details event back into the screen's events, to be reduced like the others. */
public final class LineEventForwarder extends Lambda<Unit> implements Function1<Object, Unit> {
    public final PublishRelay relay;

    public LineEventForwarder(PublishRelay relay) {
        super(1);
        this.relay = relay;
    }

    @Override
    public Unit invoke(Object event) {
        relay.accept(event);
        return Unit.INSTANCE;
    }
}
