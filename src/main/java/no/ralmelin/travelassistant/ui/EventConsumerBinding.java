package no.ralmelin.travelassistant.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import no.ralmelin.travelassistant.ui.MainViewModel.Event;

import com.jakewharton.rxrelay2.PublishRelay;

/**
 * Bound to the one PublishRelay receiver given at construction. Each event goes to its accept, then Unit is
 * returned.
 */
public final class EventConsumerBinding extends FunctionReferenceImpl implements Function1 {
    public EventConsumerBinding(PublishRelay $outer) {
        super(1, $outer, PublishRelay.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    public final Object invoke(Event p1) {
        ((PublishRelay) this.receiver).accept(p1);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1) {
        return invoke((Event) p1);
    }
}
