/*
 * A stateless one-argument function that reads the error field of the regions dialog state, shared
 * through its single INSTANCE.
 */
package app.ticketing.ui;

import app.product.BuyTicketRegionsDialogState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Selects the region dialog's error, null while there is none.
 */
public final class SelectFieldD extends Lambda<Object> implements Function1<BuyTicketRegionsDialogState, Object> {
    public static final SelectFieldD INSTANCE = new SelectFieldD();

    public SelectFieldD() {
        super(1);
    }

    @Override
    public final Object invoke(BuyTicketRegionsDialogState state) {
        // Returns the field unchanged, and a null state throws NullPointerException here.
        return state.error;
    }
}
