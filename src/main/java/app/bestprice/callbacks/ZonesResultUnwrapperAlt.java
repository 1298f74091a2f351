/*
 * Consumes a UnitSingleEvent and returns its content cast to Unit, as ZonesResultUnwrapper does.
 * Its single INSTANCE is stateless.
 */
package app.bestprice.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey3.UnitSingleEvent;

public final class ZonesResultUnwrapperAlt extends Lambda implements Function1 {
    public static final ZonesResultUnwrapperAlt INSTANCE = new ZonesResultUnwrapperAlt();

    public ZonesResultUnwrapperAlt() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return (Unit) ((UnitSingleEvent) obj).consume();
    }
}
