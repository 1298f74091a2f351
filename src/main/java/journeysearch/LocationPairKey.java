package journeysearch;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The from-to pair is its own key: a pair equal to the last one is dropped. */
public final class LocationPairKey extends Lambda implements Function1 {
    public static final LocationPairKey INSTANCE = new LocationPairKey();

    public LocationPairKey() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return value;
    }
}
