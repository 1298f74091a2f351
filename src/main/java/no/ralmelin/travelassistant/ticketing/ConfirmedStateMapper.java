/*
 * Maps each Unit signal to the shared CancelRequested dialog event and ignores the signal itself,
 * so a stream of bare signals becomes cancel requests; every emission is the same singleton
 * instance.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConfirmedStateMapper extends Lambda<BuyTicketPurchaseConfirmationDialog.DialogEvent.CancelRequested> implements Function1<Unit, BuyTicketPurchaseConfirmationDialog.DialogEvent.CancelRequested> {
    public static final ConfirmedStateMapper INSTANCE = new ConfirmedStateMapper();

    public ConfirmedStateMapper() {
        super(1);
    }

    @Override
    public final BuyTicketPurchaseConfirmationDialog.DialogEvent.CancelRequested invoke(Unit it) {
        return BuyTicketPurchaseConfirmationDialog.DialogEvent.CancelRequested.INSTANCE;
    }
}
