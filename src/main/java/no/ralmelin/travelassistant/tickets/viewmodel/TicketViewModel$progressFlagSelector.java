/*
 * Decides whether TicketViewModel's barcode stream lets a State through. A not-activated or
 * suspended ticket passes only when its isBarcodeVisible flag is set, while any other progress,
 * null included, passes. Example: a SuspendedState with isBarcodeVisible false yields false, so no
 * barcode is emitted for that state.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;

import app.ticket.TicketState;

public final class TicketViewModel$progressFlagSelector extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final TicketViewModel$progressFlagSelector INSTANCE = new TicketViewModel$progressFlagSelector();

    public TicketViewModel$progressFlagSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        TicketState progress = ((TicketViewModel.State) o).progress;
        return progress instanceof TicketState.NotActivatedState
                ? ((TicketState.NotActivatedState) progress).isBarcodeVisible
                : progress instanceof TicketState.SuspendedState
                        ? ((TicketState.SuspendedState) progress).isBarcodeVisible
                        : true;
    }
}
