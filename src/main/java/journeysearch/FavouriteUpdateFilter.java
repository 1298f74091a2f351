/*
 * Predicate for a stream filter: any non-null value gives true and null gives false; the stateless
 * shared INSTANCE serves every caller.
 */
package journeysearch;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Only a channel to open passes. */
public final class FavouriteUpdateFilter extends Lambda implements Function1 {
    public static final FavouriteUpdateFilter INSTANCE = new FavouriteUpdateFilter();

    public FavouriteUpdateFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return value != null;
    }
}
