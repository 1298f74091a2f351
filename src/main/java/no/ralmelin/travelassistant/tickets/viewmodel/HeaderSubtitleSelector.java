/*
 * Picks the header subtitle text out of a confirmation State for the view model's headerSubtitle
 * stream, which is also exposed as timeRemaining.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.tickets.viewmodel.TicketTransferConfirmationViewModel.State;

import texts.LocalizedText;

public final class HeaderSubtitleSelector extends Lambda<LocalizedText> implements Function1<State, LocalizedText> {
    public static final HeaderSubtitleSelector instance = new HeaderSubtitleSelector();

    public HeaderSubtitleSelector() {
        super(1);
    }

    @Override
    public final LocalizedText invoke(State state) {
        // Returns the stored text as it is; distinctUntilChanged in the view model drops repeats.
        return state.headerSubtitle;
    }
}
