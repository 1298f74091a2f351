/*
 * Reads the done-enabled flag from the regions dialog state; the declared result type is Object,
 * so callers must cast it back to use it.
 */
package app.ticketing.ui;

import app.product.BuyTicketRegionsDialogState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RegionDoneEnabledSelector extends Lambda<Object> implements Function1<BuyTicketRegionsDialogState, Object> {
    public static final RegionDoneEnabledSelector INSTANCE = new RegionDoneEnabledSelector();

    public RegionDoneEnabledSelector() {
        super(1);
    }

    @Override
    public final Object invoke(BuyTicketRegionsDialogState state) {
        return state.doneEnabled;
    }
}
