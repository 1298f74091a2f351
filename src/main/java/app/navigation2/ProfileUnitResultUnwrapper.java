/*
 * Consumes a UnitSingleEvent and returns its content cast to Unit, so a stream of such events can
 * be mapped to plain Unit values.
 */
package app.navigation2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey3.UnitSingleEvent;

public final class ProfileUnitResultUnwrapper extends Lambda
        implements Function1 {

    public ProfileUnitResultUnwrapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return (Unit) ((UnitSingleEvent) obj).consume();
    }

    /**
     * Holds no state, so all callers share this one instance.
     */
    public final static ProfileUnitResultUnwrapper instance =
            new ProfileUnitResultUnwrapper();
}
