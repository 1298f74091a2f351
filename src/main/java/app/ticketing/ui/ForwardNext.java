package app.ticketing.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

/**
 * Function wrapper bound to the subject passed in. invoke hands every argument to that subject's
 * f.
 */
public final class ForwardNext extends FunctionReferenceImpl implements Function1
{
    public ForwardNext(ta.c_2 subject)
    {
        super(1, subject, ta.c_2.class, "onNext", "onNext(Ljava/lang/Object;)V", 0);
    }

    @Override
    public Object invoke(Object p1)
    {
        ((ta.c_2) this.i).f(p1);
        return Unit.INSTANCE;
    }
}
