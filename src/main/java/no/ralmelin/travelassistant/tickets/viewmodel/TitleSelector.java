/*
 * Derives the screen title from a confirmation State's transfer type for the view model's title
 * stream.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.tickets.viewmodel.TicketTransferConfirmationViewModel.State;

import se.ltk.travelassistant.R;

import texts.LocalizedText;

public final class TitleSelector extends Lambda<LocalizedText.StringResourceText> implements Function1<State, LocalizedText.StringResourceText> {
    public static final TitleSelector instance = new TitleSelector();

    public TitleSelector() {
        super(1);
    }

    @Override
    public final LocalizedText.StringResourceText invoke(State state) {
        // Ordinal 0 gives the give-away title and ordinal 1 the lend title; any other ordinal
        // throws NoWhenBranchMatchedException. A new text object is built for each state, so
        // distinctUntilChanged suppresses repeats only if LocalizedText defines equality.
        int ordinal = state.ticketTransferType.ordinal();
        if (ordinal == 0) {
            return new LocalizedText.StringResourceText(R.string.ticketing_transfer_giveAway_title);
        }
        if (ordinal == 1) {
            return new LocalizedText.StringResourceText(R.string.ticketing_transfer_lend_title);
        }
        throw new NoWhenBranchMatchedException();
    }
}
