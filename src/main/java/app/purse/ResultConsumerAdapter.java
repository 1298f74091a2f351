package app.purse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Bound reference to the consumer's accept. Each action is pushed to the consumer and Unit is
 * returned.
 */
public final class ResultConsumerAdapter extends ib.j_2 implements Function1 {
    public ResultConsumerAdapter(t8.c_2 consumer) {
        super(1, consumer, t8.c_2.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        PaymentViewModel.Action p0 = (PaymentViewModel.Action) obj;
        ((t8.c_2) this.i).d(p0);
        return Unit.INSTANCE;
    }
}
