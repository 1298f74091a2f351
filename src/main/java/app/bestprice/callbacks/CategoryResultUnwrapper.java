/*
 * Consumes a UnitSingleEvent and returns its content cast to Unit. A null result passes the cast.
 * The class holds no state, so its single INSTANCE is shared by every caller.
 */
package app.bestprice.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey3.UnitSingleEvent;

public final class CategoryResultUnwrapper extends Lambda implements Function1 {
    public static final CategoryResultUnwrapper INSTANCE = new CategoryResultUnwrapper();

    public CategoryResultUnwrapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return (Unit) ((UnitSingleEvent) obj).consume();
    }
}
