/*
 * Reports product news as enabled only when the incoming flag is true and the productNews channel
 * is enabled in the owner's preferences. A false flag skips the channel check.
 */
package obnenex;

import kotlin.jvm.functions.Function1;

public final class ProductNewsEnabledMapper extends kotlin.jvm.internal.Lambda implements Function1 {
    public final ProductNewsProvider owner;

    public ProductNewsEnabledMapper(ProductNewsProvider productNewsProvider) {
        super(1);
        this.owner = productNewsProvider;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        return (Boolean) o && this.owner.preferences.isChannelEnabled("productNews");
    }
}
