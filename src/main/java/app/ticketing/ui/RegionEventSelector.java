package app.ticketing.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The popup's helper under the name its subscriptions take: the names popup's done-enabled flag (NamesDoneEnabledSelector).
 */
public final class RegionEventSelector extends Lambda implements Function1 {
    public static final RegionEventSelector INSTANCE = new RegionEventSelector();

    public final Function1 target = NamesDoneEnabledSelector.INSTANCE;

    public RegionEventSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return this.target.invoke(o);
    }
}
