/*
 * Presents PublishRelay.accept as a one-argument Kotlin function: invoking it hands the Event
 * argument to the relay given at construction.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import no.ralmelin.travelassistant.journey.viewmodel.JourneySearchViewModel.Event;
import com.jakewharton.rxrelay2.PublishRelay;

public final class EventSinkRebind extends FunctionReferenceImpl implements Function1 {
    public EventSinkRebind(PublishRelay eventConsumer) {
        // The relay becomes the bound receiver, and accept's owner, name and JVM signature
        // describe the referenced method.
        super(1, eventConsumer, PublishRelay.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ((PublishRelay) this.receiver).accept((Event) obj);
        // Returns Unit since accept is void. Non-Event arguments throw ClassCastException before
        // accept runs.
        return Unit.INSTANCE;
    }
}
