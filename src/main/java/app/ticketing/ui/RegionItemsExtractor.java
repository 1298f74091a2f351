package app.ticketing.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The popup's helper under the name its subscriptions take: pairs the names with the preview price (ProductPairMapper).
 */
public final class RegionItemsExtractor extends Lambda implements Function1 {
    public static final RegionItemsExtractor INSTANCE = new RegionItemsExtractor();

    public final Function1 target = ProductPairMapper.INSTANCE;

    public RegionItemsExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return this.target.invoke(o);
    }
}
