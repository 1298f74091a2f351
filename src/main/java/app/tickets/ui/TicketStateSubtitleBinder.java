/*
 * Applies a StaticTicketData to the valid-ticket screen the same way TicketStateLentDetailsBinder
 * does for lent tickets: the details view gets the ticket, remainingText gets the resolved
 * validTime and the progress bar takes totalDuration as its maximum.
 */
package app.tickets.ui;

import app.ui.binding.TicketStateValidFragmentBinding;
import app.ui.binding.TicketProgressViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import texts.LocalizedText;
import app.ticket.StaticTicketData;

public final class TicketStateSubtitleBinder extends Lambda implements Function1 {
    public final TicketStateValidFragment fragment;

    public TicketStateSubtitleBinder(TicketStateValidFragment ticketStateValidFragment) {
        super(1);
        this.fragment = ticketStateValidFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        StaticTicketData data = (StaticTicketData) value;
        this.fragment.getDetailsView().setTicket(data);
        TicketProgressViewHolder binding = this.fragment.requireBinding();
        final TicketStateValidFragment ticketStateValidFragment = this.fragment;
        LocalizedText localizedText = data.validTime;
        String validTimeString = localizedText != null ? ticketStateValidFragment.resolveString(localizedText) : null;
        // A null validTime sets null text, which clears whatever was shown.
        binding.remainingText.setText(validTimeString);
        Number validProgressMax = data.totalDuration;
        // When totalDuration is null the bar's previous maximum is kept; intValue() narrows the
        // value to an int.
        if (validProgressMax != null) {
            int maxProgress = validProgressMax.intValue();
            TicketProgressViewHolder binding2 = (TicketProgressViewHolder) this.fragment.requireBinding();
            binding2.progressBar.setMax(maxProgress);
        }
        return Unit.INSTANCE;
    }
}
