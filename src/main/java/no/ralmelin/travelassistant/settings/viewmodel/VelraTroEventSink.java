package no.ralmelin.travelassistant.settings.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.jakewharton.rxrelay2.PublishRelay;

/**
 * Passes each event to the consumer's accept method and returns Unit, the same way
 * VelraTroEventAcceptor does.
 */
public final class VelraTroEventSink extends FunctionReferenceImpl implements Function1 {
    public VelraTroEventSink(PublishRelay eventConsumer) {
        super(1, eventConsumer, PublishRelay.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object event) {
        ((PublishRelay) this.receiver).accept(event);
        return Unit.INSTANCE;
    }
}
