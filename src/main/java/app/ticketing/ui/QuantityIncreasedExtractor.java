/*
 * Reads the increased flag of a QuantityChangedEvent as a boxed Boolean. The adapter uses it to
 * keep only quantity raises.
 */
package app.ticketing.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class QuantityIncreasedExtractor extends Lambda implements Function1 {
    public static final QuantityIncreasedExtractor INSTANCE = new QuantityIncreasedExtractor();

    public QuantityIncreasedExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(((TicketItemAdapter.ItemEvent.QuantityChangedEvent) obj).increased);
    }
}
