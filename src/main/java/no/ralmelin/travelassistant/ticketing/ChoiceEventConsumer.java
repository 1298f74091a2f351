package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.jakewharton.rxrelay2.PublishRelay;
import kotlin.Unit;

/**
 * Casts each value to PeriodEvent before calling d with it. Any other type throws
 * ClassCastException.
 */
public final class ChoiceEventConsumer extends FunctionReferenceImpl implements Function1 {
    public ChoiceEventConsumer(PublishRelay relay) {
        super(1, relay, PublishRelay.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        PeriodPopup.PeriodEvent event = (PeriodPopup.PeriodEvent) o;
        ((PublishRelay) receiver).accept(event);
        return Unit.INSTANCE;
    }
}
