/*
 * Consumes a UnitSingleEvent and returns its content cast to Unit; the shared INSTANCE is used as
 * a mapping function over such events.
 */
package splash;

import app.journey3.UnitSingleEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SplashResultExtractor extends Lambda implements Function1 {
    public static final SplashResultExtractor INSTANCE = new SplashResultExtractor();

    public SplashResultExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        return (Unit) ((UnitSingleEvent) p1).consume();
    }
}
