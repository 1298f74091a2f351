package app.ticketing.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The popup's helper under the name its subscriptions take: shows the names popup's error (ErrorHandler).
 */
public final class RegionStateBinder extends Lambda implements Function1 {
    public final Function1 target;

    public RegionStateBinder(RegionPopupView view) {
        super(1);
        this.target = new ErrorHandler(view);
    }

    @Override
    public final Object invoke(Object o) {
        return this.target.invoke(o);
    }
}
