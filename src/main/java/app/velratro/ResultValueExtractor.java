/*
 * Unwraps a UnitSingleEvent by calling consume and casting the result to Unit. One shared instance
 * is published under both INSTANCE and instance.
 */
package app.velratro;

import kotlin.jvm.functions.Function1;

import app.journey3.UnitSingleEvent;
import kotlin.Unit;

public final class ResultValueExtractor extends kotlin.jvm.internal.Lambda implements Function1 {

    public static final ResultValueExtractor INSTANCE = new ResultValueExtractor();
    public static final ResultValueExtractor instance = INSTANCE;

    public ResultValueExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws NullPointerException.
        return (Unit) ((UnitSingleEvent) obj).consume();
    }
}
