/*
 * Exposes the PublishRelay passed in as a Kotlin Function1, so each PaymentMethodDetailsViewModel
 * event it is called with goes into that relay, with Unit returned afterwards.
 */
package no.ralmelin.travelassistant.payment.viewmodel;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.jakewharton.rxrelay2.PublishRelay;

public final class PaymentMethodDetailsEventForwarder extends FunctionReferenceImpl implements Function1 {
    public PaymentMethodDetailsEventForwarder(PublishRelay eventConsumer) {
        // Arity 1 with the relay as bound receiver; name and descriptor pick accept(Object)
        // returning void.
        super(1, eventConsumer, PublishRelay.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }
    public final Unit invoke(PaymentMethodDetailsViewModel.Event event) {
        ((PublishRelay) receiver).accept(event);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1) {
        // Narrows the argument to Event; any other type fails the cast.
        return invoke((PaymentMethodDetailsViewModel.Event) p1);
    }
}
