/*
 * Reduces a categories dialog state to its done-enabled flag, so the done control can follow that
 * single value instead of the whole state.
 */
package app.ticketing.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.product.BuyTicketCategoriesDialogState;

public final class SectionExtractor extends Lambda implements Function1 {
    public static final SectionExtractor INSTANCE = new SectionExtractor();

    public SectionExtractor() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        return ((BuyTicketCategoriesDialogState) o).getDoneEnabled();
    }
}
