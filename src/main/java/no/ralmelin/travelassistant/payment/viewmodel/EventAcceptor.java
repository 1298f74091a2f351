/*
 * Wraps a relay's accept method as a one-argument function, so the view model can push the events
 * produced by its resume pipeline back into its own event relay.
 */
package no.ralmelin.travelassistant.payment.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.jakewharton.rxrelay2.PublishRelay;

public final class EventAcceptor extends FunctionReferenceImpl implements Function1 {
    public EventAcceptor(PublishRelay eventConsumer) {
        super(1, eventConsumer, PublishRelay.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    @Override
    public Object invoke(Object o) {
        ((PublishRelay) receiver).accept((PaymentProvidersViewModel.Event) o);
        // Returns Unit because the function type needs a value, while accept returns nothing.
        return Unit.INSTANCE;
    }
}
