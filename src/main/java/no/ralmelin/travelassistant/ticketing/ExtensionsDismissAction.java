package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Ignores its input and always returns the shared PeriodEvent Ignored instance. A non-kotlin.Unit input
 * fails the cast.
 */
public final class ExtensionsDismissAction extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final ExtensionsDismissAction INSTANCE = new ExtensionsDismissAction();

    public ExtensionsDismissAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = (Unit) o;
        return PeriodPopup.PeriodEvent.Ignored.INSTANCE;
    }
}
