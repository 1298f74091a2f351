package no.ralmelin.travelassistant.stops.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.jakewharton.rxrelay2.PublishRelay;
import kotlin.Unit;

/**
 * Passes each value to the receiver bound at construction; the view model binds its event subject.
 */
public final class StateAcceptor extends FunctionReferenceImpl implements Function1 {
    public StateAcceptor(PublishRelay receiver) {
        super(1, receiver, PublishRelay.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        ((PublishRelay) receiver).accept(p0);
        return Unit.INSTANCE;
    }
}
