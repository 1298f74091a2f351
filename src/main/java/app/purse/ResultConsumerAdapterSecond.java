/*
 * A function bound to a PublishRelay. Every PaymentViewModel.Action given to invoke goes to the
 * relay through accept, then Unit is returned.
 */
package app.purse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.jakewharton.rxrelay2.PublishRelay;

public final class ResultConsumerAdapterSecond extends ib.j_2 implements Function1 {
    public ResultConsumerAdapterSecond(PublishRelay consumer) {
        super(1, consumer, PublishRelay.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for any input that is not an action.
        PaymentViewModel.Action p0 = (PaymentViewModel.Action) obj;
        ((PublishRelay) this.receiver).accept(p0);
        return Unit.INSTANCE;
    }
}
