/*
 * Shared stateless mapper that consumes a UnitSingleEvent and returns consume()'s value as is,
 * which may be null.
 */
package app.journey.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey3.UnitSingleEvent;

public final class ResultValueMapper extends Lambda implements Function1 {
    public static final ResultValueMapper INSTANCE = new ResultValueMapper();

    public ResultValueMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return (Unit) ((UnitSingleEvent) obj).consume();
    }
}
