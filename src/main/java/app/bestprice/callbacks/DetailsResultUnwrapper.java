/*
 * Consumes a UnitSingleEvent and returns its content cast to Unit, for uses where only the fact of
 * the event matters. One stateless INSTANCE serves all uses.
 */
package app.bestprice.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey3.UnitSingleEvent;

public final class DetailsResultUnwrapper extends Lambda implements Function1 {
    public static final DetailsResultUnwrapper INSTANCE = new DetailsResultUnwrapper();

    public DetailsResultUnwrapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return (Unit) ((UnitSingleEvent) obj).consume();
    }
}
