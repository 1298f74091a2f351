/*
 * Ignores its input and always returns the shared ResetEvent, so mapping any stream through it
 * turns every emission into a region-popup reset.
 */
package app.ticketing.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DefaultSelectionProvider extends Lambda implements Function1 {
    public static final DefaultSelectionProvider INSTANCE = new DefaultSelectionProvider();

    public DefaultSelectionProvider() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        return RegionPopupView.RegionPopupEvent.ResetEvent.INSTANCE;
    }
}
