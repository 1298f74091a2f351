/*
 * Applies a new StaticTicketData to the lent-ticket screen: the details view gets the whole
 * ticket, the loan end text gets the resolved validTime, and the progress bar takes its maximum
 * from totalDuration.
 */
package app.tickets.ui;

import app.ui.binding.TicketStateLentFragmentBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import texts.LocalizedText;
import app.ticket.StaticTicketData;

public final class TicketStateLentDetailsBinder extends Lambda implements Function1 {
    public final TicketStateLentFragment fragment;

    public TicketStateLentDetailsBinder(TicketStateLentFragment ticketStateLentFragment) {
        super(1);
        this.fragment = ticketStateLentFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        StaticTicketData data = (StaticTicketData) value;
        this.fragment.getDetailsView().setTicket(data);
        TicketStateLentFragmentBinding binding = this.fragment.requireBinding();
        final TicketStateLentFragment ticketStateLentFragment = this.fragment;
        LocalizedText localizedText = data.validTime;
        String validTimeText = localizedText != null ? ticketStateLentFragment.resolveString(localizedText) : null;
        // A missing validTime sets null, which clears the text; TicketStateLentSubtitleBinder
        // writes the same view from the lent state, so the later emission decides what stays
        // shown.
        binding.loanEndText.setText(validTimeText);
        Number validProgressMax = data.totalDuration;
        // Without totalDuration the bar keeps its earlier maximum, which the subtitle binder
        // subtracts remaining seconds from.
        if (validProgressMax != null) {
            int maxProgress = validProgressMax.intValue();
            TicketStateLentFragmentBinding binding2 = this.fragment.requireBinding();
            binding2.validProgress.setMax(maxProgress);
        }
        return Unit.INSTANCE;
    }
}
