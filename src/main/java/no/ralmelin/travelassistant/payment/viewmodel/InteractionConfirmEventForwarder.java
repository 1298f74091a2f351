/*
 * Bound function reference that hands any object to the PublishRelay given at construction; unlike
 * the typed forwarders, invoke takes Object directly with no cast.
 */
package no.ralmelin.travelassistant.payment.viewmodel;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.jakewharton.rxrelay2.PublishRelay;

public final class InteractionConfirmEventForwarder extends FunctionReferenceImpl implements Function1 {
    public InteractionConfirmEventForwarder(PublishRelay eventConsumer) {
        // Arity 1, relay bound as receiver, target PublishRelay.accept(Object).
        super(1, eventConsumer, PublishRelay.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object event) {
        ((PublishRelay) receiver).accept(event);
        return Unit.INSTANCE;
    }
}
