/*
 * Reads the doneEnabled flag from a BuyTicketPeriodsDialogState. One shared INSTANCE serves all
 * callers.
 */
package app.ticketing.ui;

import kotlin.jvm.functions.Function1;

import app.product.BuyTicketPeriodsDialogState;
import kotlin.jvm.internal.Lambda;

public final class PeriodSelector extends Lambda implements Function1 {
    public static final PeriodSelector INSTANCE = new PeriodSelector();

    public PeriodSelector() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Returns the field unchanged, as an Object per the Function1 contract.
        return ((BuyTicketPeriodsDialogState) obj).doneEnabled;
    }
}
