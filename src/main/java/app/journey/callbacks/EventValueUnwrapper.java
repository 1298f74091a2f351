/*
 * Consumes a single-use Unit event and returns its value, so the payload is read only through
 * consume(). One stateless shared instance serves every caller.
 */
package app.journey.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey3.UnitSingleEvent;

public final class EventValueUnwrapper extends Lambda<Unit> implements Function1<UnitSingleEvent, Unit> {
    public static final EventValueUnwrapper INSTANCE = new EventValueUnwrapper();

    public EventValueUnwrapper() {
        super(1);
    }

    @Override
    public Unit invoke(UnitSingleEvent it) {
        return (Unit) it.consume();
    }
}
