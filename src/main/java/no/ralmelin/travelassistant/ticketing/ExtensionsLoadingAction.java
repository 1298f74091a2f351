package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Ignores its input and always returns the shared RegionEvent Ignored instance. A non-kotlin.Unit input
 * fails the cast.
 */
public final class ExtensionsLoadingAction extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final ExtensionsLoadingAction INSTANCE = new ExtensionsLoadingAction();

    public ExtensionsLoadingAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = (Unit) o;
        return RegionPopup.RegionEvent.Ignored.INSTANCE;
    }
}
