package app.purse;

import kotlin.jvm.functions.Function1;

/**
 * Bound to accept on the given t8.b_2, so each reduced State is forwarded there.
 */
public final class ActionSubjectAdapter extends ib.j_2 implements Function1 {
    public ActionSubjectAdapter(
            t8.b_2 state
    ) {
        super(1, state, t8.b_2.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        final PaymentViewModel.State state = (PaymentViewModel.State) obj;
        ((t8.b_2) i).d(state);
        return wa.s_2.a;
    }
}
