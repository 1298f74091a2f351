package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;

/**
 * Ignores its input and always returns the shared ExtensionsNothingEvent. Both cancel and header
 * clicks use it.
 */
public final class ExtensionsClickAction extends ib.l_2 implements Function1 {
    public static final ExtensionsClickAction INSTANCE = new ExtensionsClickAction();

    public ExtensionsClickAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        wa.s_2 unit = (wa.s_2) o;
        return ExtensionsBottomSheet.ExtensionEvent.ExtensionsNothingEvent.INSTANCE;
    }
}
