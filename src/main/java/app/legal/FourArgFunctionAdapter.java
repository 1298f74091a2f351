/*
 * Wraps a QuadTupleFactory as an RxJava Function4 for RxJava combiners; apply forwards the four
 * values in order and casts the result to Quadruple.
 */
package app.legal;

import app.journey3.Quadruple;
import kotlin.jvm.functions.Function4;

public final class FourArgFunctionAdapter implements io.reactivex.functions.Function4 {
    public final Function4 function;

    public FourArgFunctionAdapter(QuadTupleFactory function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object p0, Object p1, Object p2, Object p3) {
        return (Quadruple) this.function.invoke(p0, p1, p2, p3);
    }
}
