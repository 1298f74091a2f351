/*
 * Bound reference to PublishRelay.accept. invoke casts its argument to SplashViewModel.Event,
 * hands it to the relay given at construction and returns Unit. A non-Event argument fails with
 * ClassCastException before it reaches the relay.
 */
package no.ralmelin.travelassistant.ui.startup.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.jakewharton.rxrelay2.PublishRelay;

public final class SplashViewModel$EventSender extends FunctionReferenceImpl implements Function1 {
    public SplashViewModel$EventSender(PublishRelay eventConsumer) {
        super(1, eventConsumer, PublishRelay.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        SplashViewModel.Event event = (SplashViewModel.Event) o;
        ((PublishRelay) receiver).accept(event);
        return Unit.INSTANCE;
    }
}
