/*
 * Shared stateless mapper that consumes a UnitSingleEvent and returns its content cast to Unit,
 * turning the one-shot event into a plain Unit value.
 */
package app.journey.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey3.UnitSingleEvent;

public final class UnitResultMapper2
extends Lambda<Unit>
implements Function1<UnitSingleEvent, Unit> {
    public static final UnitResultMapper2 INSTANCE = new UnitResultMapper2();

    public UnitResultMapper2() {
        super(1);
    }

    @Override
    public final Unit invoke(UnitSingleEvent unitSingleEvent) {
        return (Unit)unitSingleEvent.consume();
    }
}
