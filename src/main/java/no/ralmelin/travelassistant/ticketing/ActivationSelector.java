/*
 * Picks the bookingInfoVisible flag out of a confirmation dialog state for use as a mapping step;
 * the shared stateless INSTANCE returns that Boolean unchanged.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActivationSelector extends Lambda<Boolean> implements Function1<BuyTicketPurchaseConfirmationDialog.DialogState, Boolean> {
    public static final ActivationSelector INSTANCE = new ActivationSelector();

    public ActivationSelector() {
        super(1);
    }

    @Override
    public final Boolean invoke(BuyTicketPurchaseConfirmationDialog.DialogState it) {
        return it.bookingInfoVisible;
    }
}
