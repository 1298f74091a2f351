/*
 * Consumes a UnitSingleEvent and returns its content cast to Unit, turning one-shot events into
 * plain Unit signals for observers.
 */
package app.velratro;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey3.UnitSingleEvent;

public final class UnitOutcomeExtractor extends Lambda implements Function1 {
    public static final UnitOutcomeExtractor INSTANCE = new UnitOutcomeExtractor();

    public UnitOutcomeExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        UnitSingleEvent event = (UnitSingleEvent) obj;
        // A payload other than Unit fails the cast with ClassCastException.
        return (Unit) event.consume();
    }
}
