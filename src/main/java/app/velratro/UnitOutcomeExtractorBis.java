/*
 * Same behaviour as UnitOutcomeExtractor in a third singleton: it consumes a UnitSingleEvent and
 * returns its content as Unit.
 */
package app.velratro;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey3.UnitSingleEvent;

public final class UnitOutcomeExtractorBis extends Lambda implements Function1 {
    public static final UnitOutcomeExtractorBis INSTANCE = new UnitOutcomeExtractorBis();

    public UnitOutcomeExtractorBis() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        UnitSingleEvent event = (UnitSingleEvent) obj;
        // Each call consumes the event it is given, and the cast rejects content that is not Unit.
        return (Unit) event.consume();
    }
}
