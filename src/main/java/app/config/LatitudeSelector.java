/*
 * Kotlin function object that returns a Coordinates' latitude boxed as a Double; buildBounds maps
 * sequences through its singleton to find the latitude extremes.
 */
package app.config;

import kotlin.jvm.functions.Function1;

public final class LatitudeSelector extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final LatitudeSelector INSTANCE = new LatitudeSelector();

    public LatitudeSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object coordinates) {
        return Double.valueOf(((Coordinates) coordinates).latitude);
    }
}
