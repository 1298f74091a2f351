/*
 * Receives a Boolean and enables or disables the done button of the RegionPopupView given at
 * construction.
 */
package app.ticketing.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ButtonEnabler extends kotlin.jvm.internal.Lambda implements Function1 {
    public final RegionPopupView view;

    public ButtonEnabler(RegionPopupView view) {
        super(1);
        this.view = view;
    }

    @Override
    public final Object invoke(Object o) {
        // A null value would fail when it is unboxed for setEnabled.
        Boolean enabled = (Boolean) o;
        view.getDoneButton().setEnabled(enabled);
        return Unit.INSTANCE;
    }
}
