package no.ralmelin.travelassistant.stops.viewmodel;

import com.jakewharton.rxrelay2.PublishRelay;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Reference to the view model's action relay (accept): the stop's stored label go into the reducer as actions. */
public final class StopDetailsViewModel$subscribeCustomLabel$1 extends FunctionReferenceImpl implements Function1 {
    public StopDetailsViewModel$subscribeCustomLabel$1(PublishRelay relay) {
        super(1, relay, PublishRelay.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object action) {
        ((PublishRelay) this.receiver).accept(action);
        return Unit.INSTANCE;
    }
}
