/*
 * Passes each value it is invoked with to the PublishRelay held as receiver and returns Unit. The
 * view model uses it to push custom label actions into its event relay.
 */
package no.ralmelin.travelassistant.stops.viewmodel;

import kotlin.jvm.functions.Function1;
import com.jakewharton.rxrelay2.PublishRelay;

public final class StateAcceptor extends ib.j_2 implements Function1 {
    public StateAcceptor(PublishRelay receiver) {
        super(1, receiver, PublishRelay.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        ((PublishRelay) receiver).accept(p0);
        return kotlin.Unit.INSTANCE;
    }
}
