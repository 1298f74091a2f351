package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Ignores its input and always returns the shared ClearRequested event. A non-kotlin.Unit input fails
 * the cast.
 */
public final class ExtensionsBackAction extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final ExtensionsBackAction INSTANCE = new ExtensionsBackAction();

    public ExtensionsBackAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = (Unit) o;
        return PeriodPopup.PeriodEvent.ClearRequested.INSTANCE;
    }
}
