/*
 * Unwraps a UnitSingleEvent into its content. The result is null when there is no content to hand
 * on.
 */
package app.navigation3;

import app.journey3.UnitSingleEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UnitResultExtractor extends Lambda implements Function1 {
    /**
     * A shared stateless instance serves every caller.
     */
    public static final UnitResultExtractor INSTANCE = new UnitResultExtractor();

    public UnitResultExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ((UnitSingleEvent) o).getContentIfNotHandled();
    }
}
