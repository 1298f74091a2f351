/*
 * Bound function reference that pushes each IntroductionViewModel.Event into the given
 * PublishRelay and returns Unit. The view model uses it to send a loaded-slides event, or its
 * error-mapped replacement, back into its own event stream.
 */
package no.ralmelin.travelassistant.introduction.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.jakewharton.rxrelay2.PublishRelay;

public final class IntroductionEventConsumer extends FunctionReferenceImpl implements Function1 {

    public IntroductionEventConsumer(PublishRelay consumer) {
        super(1, consumer, PublishRelay.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object event) {
        // Arguments that are not an Event fail this cast before they reach the relay.
        IntroductionViewModel.Event introductionEvent = (IntroductionViewModel.Event) event;
        ((PublishRelay) this.receiver).accept(introductionEvent);
        return Unit.INSTANCE;
    }
}
