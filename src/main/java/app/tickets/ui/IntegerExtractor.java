/*
 * Singleton lambda that consumes a SingleEvent and returns its payload as an Integer.
 */
package app.tickets.ui;

import app.journey3.SingleEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntegerExtractor extends Lambda implements Function1 {
    public static final IntegerExtractor INSTANCE = new IntegerExtractor();

    public IntegerExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        SingleEvent event = (SingleEvent)object;
        // A null payload comes back as null; any non-Integer payload throws ClassCastException.
        Integer integer = (Integer)event.consume();
        return integer;
    }
}
