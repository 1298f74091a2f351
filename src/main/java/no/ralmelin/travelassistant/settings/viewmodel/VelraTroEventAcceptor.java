/*
 * Bridges a PublishRelay to a Kotlin one-argument function: invoke passes its argument unchanged
 * to the relay's accept and returns Unit.
 */
package no.ralmelin.travelassistant.settings.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.jakewharton.rxrelay2.PublishRelay;

public final class VelraTroEventAcceptor extends FunctionReferenceImpl implements Function1 {
    public VelraTroEventAcceptor(PublishRelay eventConsumer) {
        // The relay is the bound receiver; invoke casts it back from this.receiver.
        super(1, eventConsumer, PublishRelay.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object event) {
        ((PublishRelay) this.receiver).accept(event);
        return Unit.INSTANCE;
    }
}
