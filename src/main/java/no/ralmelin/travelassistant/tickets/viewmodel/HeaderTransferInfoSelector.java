/*
 * Picks the loan transfer info text out of a confirmation State for the headerTransferInfo stream,
 * which is also exposed as buttonColorState.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.tickets.viewmodel.TicketTransferConfirmationViewModel.State;

import texts.LocalizedText;

public final class HeaderTransferInfoSelector extends Lambda<LocalizedText> implements Function1<State, LocalizedText> {
    public static final HeaderTransferInfoSelector instance = new HeaderTransferInfoSelector();

    public HeaderTransferInfoSelector() {
        super(1);
    }

    @Override
    public final LocalizedText invoke(State state) {
        // Stays null until reduce handles TransferInfoLoaded carrying both a freeze duration and
        // an expiry time.
        return state.headerTransferInfo;
    }
}
