/*
 * Wraps a PublishRelay as a one-argument Kotlin function. Each invoke casts its argument to an
 * InteractionConfirmViewModel Event, accepts it into the relay and returns Unit.
 */
package no.ralmelin.travelassistant.payment.viewmodel;

import kotlin.jvm.functions.Function1;
import com.jakewharton.rxrelay2.PublishRelay;

public final class EventForwarder extends ib.j_2 implements Function1 {
    public EventForwarder(PublishRelay eventConsumer) {
        super(1, eventConsumer, PublishRelay.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ((PublishRelay) this.receiver).accept((InteractionConfirmViewModel.Event) obj);
        return kotlin.Unit.INSTANCE;
    }
}
