/*
 * Adapts a PublishRelay's accept method to a one-argument Kotlin function, so the view model's
 * load result can be pushed into its event relay as an Action.
 */
package no.ralmelin.travelassistant.timetables.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import com.jakewharton.rxrelay2.PublishRelay;

public final class StateConsumer extends FunctionReferenceImpl implements Function1 {
    public StateConsumer(PublishRelay eventConsumer) {
        super(1, eventConsumer, PublishRelay.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }
    @Override
    public final Object invoke(Object p0) {
        return invoke((TimetableLineViewModel.Action) p0);
    }

    public final Unit invoke(TimetableLineViewModel.Action action) {
        ((PublishRelay) this.receiver).accept(action);
        // Unit is returned because accept itself returns nothing.
        return Unit.INSTANCE;
    }
}
