package app.ticketing.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The popup's helper under the name its subscriptions take: the names popup's error (ValueExtractor).
 */
public final class RegionStateSelector extends Lambda implements Function1 {
    public static final RegionStateSelector INSTANCE = new RegionStateSelector();

    public final Function1 target = ValueExtractor.INSTANCE;

    public RegionStateSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return this.target.invoke(o);
    }
}
