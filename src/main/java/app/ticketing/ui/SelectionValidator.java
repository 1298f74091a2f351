/*
 * Accepts a periods dialog state only when both its periods list and its preview price are
 * present, the two fields PairMapper requires to be non-null.
 */
package app.ticketing.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.product.BuyTicketPeriodsDialogState;

public final class SelectionValidator extends Lambda implements Function1 {

    public static final SelectionValidator instance = new SelectionValidator();
    public static final SelectionValidator INSTANCE = instance;

    public SelectionValidator() {
        super(1);
    }

    @Override public final Object invoke(final Object obj) {
        BuyTicketPeriodsDialogState buyTicketPeriodsDialogState = (BuyTicketPeriodsDialogState) obj;
        // A periods list that is present but empty still passes.
        return buyTicketPeriodsDialogState.periods != null
                && buyTicketPeriodsDialogState.previewPriceAndDiscount != null;
    }
}
