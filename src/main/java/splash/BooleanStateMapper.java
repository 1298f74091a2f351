/*
 * Unwraps a SingleEvent by consuming it and casting its content to Boolean; the shared INSTANCE is
 * used as a mapping function, and non-Boolean content throws ClassCastException.
 */
package splash;

import app.journey3.SingleEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanStateMapper extends Lambda implements Function1 {
    public static final BooleanStateMapper INSTANCE = new BooleanStateMapper();

    public BooleanStateMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {

        SingleEvent event = (SingleEvent) p1;
        Object consumed = event.consume();
        return (Boolean) consumed;
    }
}
