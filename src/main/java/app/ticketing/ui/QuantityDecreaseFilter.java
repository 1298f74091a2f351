/*
 * A predicate function that returns true for a QuantityChangedEvent whose increased flag is false.
 * The adapter's decreased-items stream filters on it.
 */
package app.ticketing.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class QuantityDecreaseFilter extends Lambda implements Function1 {
    public static final QuantityDecreaseFilter INSTANCE = new QuantityDecreaseFilter();

    public QuantityDecreaseFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The result is boxed because Function1 returns Object. Any non-QuantityChangedEvent input
        // throws ClassCastException.
        return Boolean.valueOf(!((TicketItemAdapter.ItemEvent.QuantityChangedEvent) obj).increased);
    }
}
