package app.stops.lambdas;

import kotlin.jvm.functions.Function1;

/**
 * Shared instance for replaceMarkers callers that need no per-marker follow-up.
 */
public final class EmptyHandler extends ib.l_2 implements Function1<k5.h_2, wa.s_2> {
    public static final EmptyHandler instance = new EmptyHandler();

    public EmptyHandler() {
        super(1);
    }

    // no-op callback
    @Override
    public final wa.s_2 invoke(k5.h_2 it) {
        return wa.s_2.a;
    }
}
