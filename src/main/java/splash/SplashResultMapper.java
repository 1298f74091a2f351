/*
 * Maps a UnitSingleEvent to its consumed content, cast to Unit, through the shared INSTANCE used
 * as a mapping function.
 */
package splash;

import app.journey3.UnitSingleEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SplashResultMapper extends Lambda implements Function1 {
    public static final SplashResultMapper INSTANCE = new SplashResultMapper();

    public SplashResultMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        return (Unit) ((UnitSingleEvent) p1).consume();
    }
}
