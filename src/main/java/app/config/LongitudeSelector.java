/*
 * Kotlin function object that returns a Coordinates' longitude boxed as a Double; buildBounds maps
 * sequences through its singleton to find the longitude extremes.
 */
package app.config;

import kotlin.jvm.functions.Function1;

public final class LongitudeSelector extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final LongitudeSelector INSTANCE = new LongitudeSelector();

    public LongitudeSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object coordinates) {
        return Double.valueOf(((Coordinates) coordinates).longitude);
    }
}
