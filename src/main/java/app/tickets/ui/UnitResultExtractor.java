/*
 * Consumes a UnitSingleEvent and returns its content as Unit, so the shared INSTANCE can map a
 * stream of one-shot Unit events.
 */
package app.tickets.ui;

import app.journey3.UnitSingleEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UnitResultExtractor extends Lambda implements Function1 {
    public static final UnitResultExtractor INSTANCE = new UnitResultExtractor();

    public UnitResultExtractor() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        UnitSingleEvent it = (UnitSingleEvent) value;
        return (Unit) it.consume();
    }
}
