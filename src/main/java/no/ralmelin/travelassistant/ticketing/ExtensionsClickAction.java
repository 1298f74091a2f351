/*
 * Ignores its kotlin.Unit input and always returns the shared ExtensionsNothingEvent.
 * ExtensionsBottomSheet maps cancel and header clicks through it. Input of another type fails the
 * cast.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ExtensionsClickAction extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final ExtensionsClickAction INSTANCE = new ExtensionsClickAction();

    public ExtensionsClickAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = (Unit) o;
        return ExtensionsBottomSheet.ExtensionEvent.ExtensionsNothingEvent.INSTANCE;
    }
}
