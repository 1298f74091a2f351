/*
 * Returns the value field of a ValueEvent; any other event type throws ClassCastException, and
 * null throws NullPointerException.
 */
package app.legal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FieldSelector extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final FieldSelector INSTANCE = new FieldSelector();

    public FieldSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        return ((EventListAdapter.Event.ValueEvent) p0).value;
    }
}
