/*
 * Reads defaultPosition from a TimeFramesState. BestPriceTimeFramesViewModel maps its state stream
 * through the shared INSTANCE to produce the default position.
 */
package no.ralmelin.travelassistant.bestprice.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DefaultPositionGetter extends Lambda implements Function1 {

    public static final DefaultPositionGetter INSTANCE;
    static {
        INSTANCE = new DefaultPositionGetter();
    }

    public DefaultPositionGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        // The int is boxed into an Integer because invoke returns Object.
        return ((BestPriceTimeFramesViewModel.TimeFramesState) object).defaultPosition;
    }
}
