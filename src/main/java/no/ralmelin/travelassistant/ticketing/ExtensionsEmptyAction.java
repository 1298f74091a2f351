package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Ignores its input and always returns the shared Dismissed event. A non-kotlin.Unit input fails the
 * cast.
 */
public final class ExtensionsEmptyAction extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final ExtensionsEmptyAction INSTANCE = new ExtensionsEmptyAction();

    public ExtensionsEmptyAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = (Unit) o;
        return CategoryPickerDialog.Action.Dismissed.INSTANCE;
    }
}
