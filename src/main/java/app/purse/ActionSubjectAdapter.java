package app.purse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

/**
 * Bound to accept on the given t8.b_2, so each reduced State is forwarded there.
 */
public final class ActionSubjectAdapter extends FunctionReferenceImpl implements Function1 {
    public ActionSubjectAdapter(
            t8.b_2 state
    ) {
        super(1, state, t8.b_2.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        final PaymentViewModel.State state = (PaymentViewModel.State) obj;
        ((t8.b_2) receiver).d(state);
        return Unit.INSTANCE;
    }
}
