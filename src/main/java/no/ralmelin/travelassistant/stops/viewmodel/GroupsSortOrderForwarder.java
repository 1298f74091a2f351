/*
 * Kotlin one-argument callback that feeds each StopDetailsViewModel.ViewAction into a
 * PublishRelay, letting a view pass sort order actions on as a plain function call.
 */
package no.ralmelin.travelassistant.stops.viewmodel;


import kotlin.jvm.functions.Function1;

import com.jakewharton.rxrelay2.PublishRelay;
import ib.j_2;
import kotlin.Unit;

public final class GroupsSortOrderForwarder extends j_2 implements Function1 {
    public GroupsSortOrderForwarder(PublishRelay eventConsumer) {
        super(1, eventConsumer, PublishRelay.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        // The cast runs before the relay call, so a non-ViewAction argument reaches no subscriber.
        StopDetailsViewModel.ViewAction p1 = (StopDetailsViewModel.ViewAction) o;
        ((PublishRelay) this.receiver).accept(p1);
        // This always returns Unit.INSTANCE and never the action.
        return Unit.INSTANCE;
    }
}
