package app.menu;

import kotlin.jvm.functions.Function1;

public final class EventForwarder extends ib.FunctionReferenceImpl implements Function1 {
    public EventForwarder(ta.c_2 subject) {
        super(1, subject, ta.c_2.class, "onNext",
                "onNext(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object event) {
        ((ta.c_2) receiver).onNext(event);
        return wa.Unit.INSTANCE;
    }
}
