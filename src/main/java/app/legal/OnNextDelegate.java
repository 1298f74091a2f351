package app.legal;

import kotlin.jvm.functions.Function1;

public final class OnNextDelegate extends ib.FunctionReferenceImpl implements Function1 {
    public OnNextDelegate(ta.c_2 subject) {
        super(1, subject, ta.c_2.class, "onNext", "onNext(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        EventListAdapter.Event event = (EventListAdapter.Event) p0;
        ((ta.c_2) this.receiver).f(event);
        return wa.Unit.INSTANCE;
    }
}
