package app.textinput;

import kotlin.jvm.functions.Function1;

public final class ItemClickForwarder extends ib.j_2 implements Function1 {
    public ItemClickForwarder(ta.c_2 behaviorSubject) {
        super(1, behaviorSubject, ta.c_2.class, "onNext", "onNext(Ljava/lang/Object;)V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        // Input that is not a ListEvent throws ClassCastException before anything reaches the
        // subject.
        BasicListAdapter.ListEvent event = (BasicListAdapter.ListEvent) p1;
        ta.c_2 subject = (ta.c_2) this.i;
        subject.f(event);
        return wa.s_2.a;
    }
}
