/*
 * Consumes a UnitSingleEvent and returns its content cast to Unit.
 */
package app.navigation2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey3.UnitSingleEvent;

public final class ValueUnwrapper extends Lambda
        implements Function1 {

    public ValueUnwrapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return (Unit) ((UnitSingleEvent) obj).consume();
    }

    /**
     * Stateless shared instance used by all callers.
     */
    public final static ValueUnwrapper instance = new ValueUnwrapper();
}
