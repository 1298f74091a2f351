/*
 * Reads the item list from the regions dialog state; the declared result type is Object, so
 * callers must cast it to the list type they expect.
 */
package app.ticketing.ui;

import app.product.BuyTicketRegionsDialogState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RegionItemsSelector extends Lambda<Object> implements Function1<BuyTicketRegionsDialogState, Object> {
    public static final RegionItemsSelector INSTANCE = new RegionItemsSelector();

    public RegionItemsSelector() {
        super(1);
    }

    @Override
    public final Object invoke(BuyTicketRegionsDialogState state) {
        return state.items;
    }
}
