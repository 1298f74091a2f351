/*
 * Extracts the error field from a BuyTicketPeriodsDialogState, passing whatever that field holds,
 * null included.
 */
package app.ticketing.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.product.BuyTicketPeriodsDialogState;

public final class SelectedValueFunction extends Lambda implements Function1 {
    public static final SelectedValueFunction INSTANCE = new SelectedValueFunction();

    public SelectedValueFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((BuyTicketPeriodsDialogState) obj).error;
    }
}
