/*
 * Stateless single-argument function that calls consume on the UnitSingleEvent it receives and
 * returns the result cast to Unit; one shared INSTANCE serves every caller.
 */
package app.navigation2;

import app.journey3.UnitSingleEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActionResultUnwrapper extends Lambda implements Function1 {
    public static final ActionResultUnwrapper INSTANCE = new ActionResultUnwrapper();

    public ActionResultUnwrapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return (Unit) ((UnitSingleEvent) obj).consume();
    }
}
