/*
 * Stateless mapper that takes the payload out of a SingleEvent through consume() and returns it as
 * a String.
 */
package app.journey.callbacks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey3.SingleEvent;

public final class StringValueExtractor2 extends Lambda implements Function1 {
    /**
     * One shared instance serves every caller, since the class holds no state.
     */
    public static final StringValueExtractor2 INSTANCE;

    static {
        StringValueExtractor2 stringvalueextractor2 = new StringValueExtractor2();
        INSTANCE = stringvalueextractor2;
    }

    public StringValueExtractor2() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        SingleEvent it = (SingleEvent) p0;
        // A null payload passes through as null; a payload of another type throws
        // ClassCastException.
        return (String) it.consume();
    }
}
