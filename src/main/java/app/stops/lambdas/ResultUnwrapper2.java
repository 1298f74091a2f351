/*
 * Stateless mapper, shared through INSTANCE, that casts its input to UnitSingleEvent and returns
 * what consume() gives back. Other input types throw ClassCastException.
 */
package app.stops.lambdas;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey3.UnitSingleEvent;

public final class ResultUnwrapper2 extends Lambda implements Function1 {
    public static final ResultUnwrapper2 INSTANCE = new ResultUnwrapper2();
    public ResultUnwrapper2() {
        super(1);
    }


    @Override
    public final Object invoke(Object obj) {
        UnitSingleEvent event = (UnitSingleEvent) obj;
        return event.consume();
    }
}
