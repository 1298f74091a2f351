package no.ralmelin.travelassistant.payment.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.jakewharton.rxrelay2.PublishRelay;
import kotlin.Unit;

/**
 * Bound reference to the consumer's accept. Each event mapped from the cache is handed straight to
 * it.
 */
public final class EventForwarder extends FunctionReferenceImpl implements Function1 {
    public EventForwarder(PublishRelay eventConsumer) {
        super(1, eventConsumer, PublishRelay.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ((PublishRelay) this.receiver).accept((InteractionConfirmViewModel.Event) obj);
        return Unit.INSTANCE;
    }
}
