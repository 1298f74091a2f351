/*
 * Builds the sentence naming who receives the ticket from a confirmation State's contact info and
 * transfer type, for the view model's receiverInfoText stream, which is also exposed as
 * receiverInfo. It chooses one of four format resources: give-away or lend, each with or without
 * the receiver's name.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.tickets.viewmodel.TicketTransferConfirmationViewModel.State;

import se.ltk.travelassistant.R;

import texts.LocalizedText;
import kotlin.collections.ArraysKt;

public final class ReceiverInfoText extends Lambda<LocalizedText.StringResourceText> implements Function1<State, LocalizedText.StringResourceText> {
    public static final ReceiverInfoText instance = new ReceiverInfoText();

    public ReceiverInfoText() {
        super(1);
    }

    @Override
    public final LocalizedText.StringResourceText invoke(State state) {
        String displayName = state.contactInfo.displayName();
        String address = state.contactInfo.address();
        // Ordinal 0 selects the give-away formats and ordinal 1 the lend formats; any other
        // ordinal throws NoWhenBranchMatchedException.
        int ordinal = state.ticketTransferType.ordinal();
        if (ordinal == 0) {
            // Without a display name, the address is the only format argument; with one, the
            // arguments are the name first and the address second.
            return displayName == null
                    ? new LocalizedText.StringResourceText(R.string.ticketing_transfer_giveAway_receiver_infoText_format, kotlin.collections.ArraysKt.toList(new Object[]{address}))
                    : new LocalizedText.StringResourceText(R.string.ticketing_transfer_giveAway_receiverName_infoText_format, kotlin.collections.ArraysKt.toList(new Object[]{displayName, address}));
        }
        if (ordinal == 1) {
            return displayName == null
                    ? new LocalizedText.StringResourceText(R.string.ticketing_transfer_lend_receiver_infoText_format, kotlin.collections.ArraysKt.toList(new Object[]{address}))
                    : new LocalizedText.StringResourceText(R.string.ticketing_transfer_lend_receiverName_infoText_format, kotlin.collections.ArraysKt.toList(new Object[]{displayName, address}));
        }
        throw new NoWhenBranchMatchedException();
    }
}
