/*
 * Consumes a UnitSingleEvent and returns its content cast to Unit. The class is stateless, so its
 * single INSTANCE can be reused anywhere.
 */
package app.bestprice.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey3.UnitSingleEvent;

public final class UnitResultUnwrapper extends Lambda implements Function1 {
    public static final UnitResultUnwrapper INSTANCE = new UnitResultUnwrapper();

    public UnitResultUnwrapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return (Unit) ((UnitSingleEvent) obj).consume();
    }
}
