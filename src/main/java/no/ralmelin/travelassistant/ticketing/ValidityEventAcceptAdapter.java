/*
 * Wraps a PublishRelay as a one-argument function: invoke casts its input to
 * RegionPopup.RegionEvent, calls the relay's accept and returns Unit.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.jakewharton.rxrelay2.PublishRelay;

public final class ValidityEventAcceptAdapter extends FunctionReferenceImpl implements Function1 {
    public ValidityEventAcceptAdapter(PublishRelay eventConsumer) {
        // The relay is stored as the bound receiver that invoke reads back.
        super(1, eventConsumer, PublishRelay.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        RegionPopup.RegionEvent regionEvent = (RegionPopup.RegionEvent) p1;
        ((PublishRelay) this.receiver).accept(regionEvent);
        return Unit.INSTANCE;
    }
}
