package app.stops.lambdas;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Shared instance for replaceMarkers callers that need no per-marker follow-up.
 */
public final class EmptyHandler extends Lambda<Unit> implements Function1<k5.h_2, Unit> {
    public static final EmptyHandler instance = new EmptyHandler();

    public EmptyHandler() {
        super(1);
    }

    // no-op callback
    @Override
    public final Unit invoke(k5.h_2 it) {
        return Unit.INSTANCE;
    }
}
