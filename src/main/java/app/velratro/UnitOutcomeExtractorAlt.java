/*
 * Same behaviour as UnitOutcomeExtractor in a separate singleton: it consumes a UnitSingleEvent
 * and returns its content as Unit.
 */
package app.velratro;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey3.UnitSingleEvent;

public final class UnitOutcomeExtractorAlt extends Lambda implements Function1 {
    public static final UnitOutcomeExtractorAlt INSTANCE = new UnitOutcomeExtractorAlt();

    public UnitOutcomeExtractorAlt() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        UnitSingleEvent event = (UnitSingleEvent) obj;
        // Each call consumes the event it is given, and the cast rejects content that is not Unit.
        return (Unit) event.consume();
    }
}
