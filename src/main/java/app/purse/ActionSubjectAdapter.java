/*
 * Forwards each payment state into the BehaviorRelay held as receiver and returns Unit; the view
 * model stores each distinct reduced state this way, so new subscribers get the latest one.
 */
package app.purse;

import kotlin.jvm.functions.Function1;
import com.jakewharton.rxrelay2.BehaviorRelay;

public final class ActionSubjectAdapter extends ib.j_2 implements Function1 {
    public ActionSubjectAdapter(
            BehaviorRelay state
    ) {
        super(1, state, BehaviorRelay.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        final PaymentViewModel.State state = (PaymentViewModel.State) obj;
        ((BehaviorRelay) receiver).accept(state);
        return kotlin.Unit.INSTANCE;
    }
}
