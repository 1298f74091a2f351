package app.legal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class EventForwarder extends FunctionReferenceImpl implements Function1 {
    public EventForwarder(final ta.c_2 receiver) {
        super(1, receiver, ta.c_2.class, "onNext", "onNext(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(final Object object) {
        LegalListAdapter.ListEvent event = (LegalListAdapter.ListEvent) object;
        ((ta.c_2) receiver).f(event);
        return Unit.INSTANCE;
    }

}
