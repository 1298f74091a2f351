/*
 * Bound reference to PublishRelay.accept, with the relay given to the constructor as receiver.
 * Each invoke casts its argument to SplashViewModel.Event, accepts it into that relay and returns
 * Unit, so a non-Event argument throws ClassCastException.
 */
package no.ralmelin.travelassistant.ui.startup.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.jakewharton.rxrelay2.PublishRelay;

public final class EventAcceptFunction extends FunctionReferenceImpl implements Function1 {
    public EventAcceptFunction(PublishRelay eventConsumer) {
        super(1, eventConsumer, PublishRelay.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        SplashViewModel.Event event = (SplashViewModel.Event) obj;
        ((PublishRelay) this.receiver).accept(event);
        return Unit.INSTANCE;
    }
}
