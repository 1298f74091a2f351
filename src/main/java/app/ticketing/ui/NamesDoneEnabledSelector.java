/*
 * Reads the done-enabled flag from the names dialog state, through a single shared stateless
 * instance.
 */
package app.ticketing.ui;

import app.product.BuyTicketNamesDialogState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NamesDoneEnabledSelector extends Lambda<Boolean> implements Function1<BuyTicketNamesDialogState, Boolean> {
    public static final NamesDoneEnabledSelector INSTANCE = new NamesDoneEnabledSelector();

    public NamesDoneEnabledSelector() {
        super(1);
    }

    @Override
    public final Boolean invoke(BuyTicketNamesDialogState state) {
        return state.doneEnabled;
    }
}
