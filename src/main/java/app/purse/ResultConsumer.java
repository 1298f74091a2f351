package app.purse;

import com.jakewharton.rxrelay2.PublishRelay;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bound reference to the purse view model's action relay (accept), as the top-up result hands its action back. */
public final class ResultConsumer extends FunctionReferenceImpl implements Function1 {
    public ResultConsumer(PublishRelay consumer) {
        super(1, consumer, PublishRelay.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        PaymentViewModel.Action p0 = (PaymentViewModel.Action) obj;
        ((PublishRelay) this.receiver).accept(p0);
        return Unit.INSTANCE;
    }
}
