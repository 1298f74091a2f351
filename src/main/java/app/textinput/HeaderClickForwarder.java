package app.textinput;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class HeaderClickForwarder extends FunctionReferenceImpl implements Function1 {
    public HeaderClickForwarder(ta.c_2 behaviorSubject) {
        super(1, behaviorSubject, ta.c_2.class, "onNext", "onNext(Ljava/lang/Object;)V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        // Input that is not a ListEvent throws ClassCastException before anything reaches the
        // subject.
        BasicListAdapter.ListEvent event = (BasicListAdapter.ListEvent) p1;
        ta.c_2 subject = (ta.c_2) this.i;
        subject.f(event);
        return Unit.INSTANCE;
    }
}
