/*
 * Consumes a UnitSingleEvent and returns the content cast to Unit. The class is stateless, so its
 * single INSTANCE is shared.
 */
package app.bestprice.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey3.UnitSingleEvent;

public final class ZoneResultUnwrapper extends Lambda implements Function1 {
    public static final ZoneResultUnwrapper INSTANCE = new ZoneResultUnwrapper();

    public ZoneResultUnwrapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return (Unit) ((UnitSingleEvent) obj).consume();
    }
}
