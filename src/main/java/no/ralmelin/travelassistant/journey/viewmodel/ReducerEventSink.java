package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.jakewharton.rxrelay2.PublishRelay;
import kotlin.Unit;

/**
 * Forwards each event from the stop-loading chain to eventRelay's accept. The constructor passes
 * the view model's own eventSubject as eventRelay.
 */
public final class ReducerEventSink extends FunctionReferenceImpl implements Function1 {
    public ReducerEventSink(PublishRelay eventRelay) {
        super(1, eventRelay, PublishRelay.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        PickFromMapViewModel.Event event = (PickFromMapViewModel.Event) obj;
        ((PublishRelay) receiver).accept(event);
        return Unit.INSTANCE;
    }
}
