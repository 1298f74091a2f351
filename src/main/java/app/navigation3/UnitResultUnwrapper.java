/*
 * Stateless shared callback that takes a UnitSingleEvent, consumes it and returns the consumed
 * value cast to Unit. The single INSTANCE is reused wherever this callback is needed, so no new
 * object is allocated per use.
 */
package app.navigation3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey3.UnitSingleEvent;

public final class UnitResultUnwrapper extends Lambda implements Function1 {
    public static final UnitResultUnwrapper INSTANCE = new UnitResultUnwrapper();

    public UnitResultUnwrapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        UnitSingleEvent it = (UnitSingleEvent) obj;
        return (Unit) it.consume();
    }
}
