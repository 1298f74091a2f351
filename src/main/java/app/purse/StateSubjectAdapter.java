/*
 * Pushes each action into the PublishRelay held as receiver and returns Unit; the view model
 * routes confirmation results back into its own action stream through it.
 */
package app.purse;

import kotlin.jvm.functions.Function1;
import com.jakewharton.rxrelay2.PublishRelay;

public final class StateSubjectAdapter extends ib.j_2 implements Function1 {
    public StateSubjectAdapter(
            PublishRelay actionRelay
    ) {
        super(1, actionRelay, PublishRelay.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        final PaymentViewModel.Action action = (PaymentViewModel.Action) obj;
        ((PublishRelay) receiver).accept(action);
        return kotlin.Unit.INSTANCE;
    }
}
