package app.menu;

import kotlin.jvm.functions.Function1;

public final class ResultForwarder2 extends ib.FunctionReferenceImpl implements Function1 {

    public ResultForwarder2(ta.c_2 subject) {
        super(1, subject, ta.c_2.class, "onNext",
                "onNext(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object result) {
        ((ta.c_2) receiver).onNext(result);
        return wa.Unit.INSTANCE;
    }
}
