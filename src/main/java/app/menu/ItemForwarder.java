package app.menu;

import kotlin.jvm.functions.Function1;

public final class ItemForwarder extends ib.FunctionReferenceImpl implements Function1 {

    public ItemForwarder(ta.c_2 subject) {
        super(1, subject, ta.c_2.class, "onNext",
                "onNext(Ljava/lang/Object;)V", 0);
    }

    /**
     * Passes each value to onNext of the object given at construction, then returns Unit.
     */
    @Override
    public final Object invoke(Object event) {
        ((ta.c_2) receiver).onNext(event);
        return wa.Unit.INSTANCE;
    }
}
