package app.ticketing.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The popup's helper under the name its subscriptions take: whether the names popup's state holds both names and a preview price (BothValuesPresentPredicate).
 */
public final class RegionItemsFilter extends Lambda implements Function1 {
    public static final RegionItemsFilter INSTANCE = new RegionItemsFilter();

    public final Function1 target = BothValuesPresentPredicate.INSTANCE;

    public RegionItemsFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return this.target.invoke(o);
    }
}
