/*
 * Ignores its argument and always returns the one shared ClearOptions event, so any upstream
 * signal becomes a request to clear the options.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToDefaultSelection extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final ToDefaultSelection INSTANCE = new ToDefaultSelection();

    public ToDefaultSelection() {
        super(1);
    }

    @Override
    public final Object invoke(Object unit) {
        return StopOptionsAdapter.OptionEvent.ClearOptions.INSTANCE;
    }
}
