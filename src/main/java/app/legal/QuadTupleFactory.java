/*
 * Shared stateless function that puts its four arguments, in the same order, into a new Quadruple
 * on each call.
 */
package app.legal;

import app.journey3.Quadruple;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;

public final class QuadTupleFactory extends Lambda implements Function4 {
    public static final QuadTupleFactory INSTANCE = new QuadTupleFactory();

    public QuadTupleFactory() {
        super(4);
    }

    @Override
    public final Object invoke(Object a, Object b, Object c, Object d) {
        return new Quadruple<>(a, b, c, d);
    }
}
