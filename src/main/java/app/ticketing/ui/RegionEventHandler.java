package app.ticketing.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The popup's helper under the name its subscriptions take: enables the names popup's done button (ButtonEnabler).
 */
public final class RegionEventHandler extends Lambda implements Function1 {
    public final Function1 target;

    public RegionEventHandler(RegionPopupView view) {
        super(1);
        this.target = new ButtonEnabler(view);
    }

    @Override
    public final Object invoke(Object o) {
        return this.target.invoke(o);
    }
}
