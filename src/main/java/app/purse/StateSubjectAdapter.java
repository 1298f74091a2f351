package app.purse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.jakewharton.rxrelay2.PublishRelay;
import kotlin.Unit;

/**
 * Bound to accept on actionRelay, so every action it receives re-enters the reducer.
 */
public final class StateSubjectAdapter extends FunctionReferenceImpl implements Function1 {
    public StateSubjectAdapter(
            PublishRelay actionRelay
    ) {
        super(1, actionRelay, PublishRelay.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        final PaymentViewModel.Action action = (PaymentViewModel.Action) obj;
        ((PublishRelay) receiver).accept(action);
        return Unit.INSTANCE;
    }
}
