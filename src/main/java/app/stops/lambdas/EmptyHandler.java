/*
 * Stateless callback that ignores the Marker it receives and returns Unit, for callers that
 * require a Marker callback but need nothing done.
 */
package app.stops.lambdas;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.google.android.gms.maps.model.Marker;

public final class EmptyHandler extends Lambda<Unit> implements Function1<Marker, Unit> {
    /**
     * Shared instance; INSTANCE refers to this same object.
     */
    public static final EmptyHandler instance = new EmptyHandler();
    public static final EmptyHandler INSTANCE = instance;

    public EmptyHandler() {
        super(1);
    }

    // no-op callback
    @Override
    public final Unit invoke(Marker it) {
        return kotlin.Unit.INSTANCE;
    }
}
