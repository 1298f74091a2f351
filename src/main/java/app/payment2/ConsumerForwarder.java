/*
 * Adapts a PublishRelay into a one-argument Kotlin function. Each invoke casts its argument to a
 * SplitPaymentViewModel action, pushes it into the relay and returns Unit.
 */
package app.payment2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import com.jakewharton.rxrelay2.PublishRelay;
import values.EventConsumer;

public final class ConsumerForwarder extends FunctionReferenceImpl implements Function1 {
    public ConsumerForwarder(PublishRelay consumer) {
        super(1, consumer, EventConsumer.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object a) {
        // An argument that is not an Action fails this cast with ClassCastException before the
        // relay sees it.
        SplitPaymentViewModel.Action action = (SplitPaymentViewModel.Action) a;
        ((PublishRelay) receiver).accept(action);
        return Unit.INSTANCE;
    }
}
