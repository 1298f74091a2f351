/*
 * Renders a TicketState.LentState on the lent-ticket screen: the loan expiry text, the
 * remaining-time text and the used part of the loan on the progress bar.
 */
package app.tickets.ui;

import app.ui.binding.TicketStateLentFragmentBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import texts.LocalizedText;
import app.ticket.TicketState;

public final class TicketStateLentSubtitleBinder extends Lambda implements Function1 {
    public final TicketStateLentFragment fragment;

    public TicketStateLentSubtitleBinder(TicketStateLentFragment ticketStateLentFragment) {
        super(1);
        this.fragment = ticketStateLentFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        TicketState.LentState state = (TicketState.LentState) value;
        TicketStateLentFragmentBinding binding = this.fragment.requireBinding();
        final TicketStateLentFragment ticketStateLentFragment = this.fragment;
        LocalizedText localizedText = state.loanExpireTimeText;
        // A missing loanExpireTimeText clears the text; TicketStateLentDetailsBinder also writes
        // this view, so the later emission decides what stays shown.
        String loanExpireTimeString = localizedText != null ? ticketStateLentFragment.resolveString(localizedText) : null;
        binding.loanEndText.setText(loanExpireTimeString);
        TicketStateLentFragmentBinding binding2 = this.fragment.requireBinding();
        final TicketStateLentFragment ticketStateLentFragment2 = this.fragment;
        // Unlike the expiry text, the remaining-time text is resolved and set on every state.
        String remainingTimeText = ticketStateLentFragment2.resolveString(state.loanTimeRemainingText);
        binding2.validRemainingText.setText(remainingTimeText);
        TicketStateLentFragmentBinding binding3 = this.fragment.requireBinding();
        // The maximum read here is whatever TicketStateLentDetailsBinder last set from
        // totalDuration; if none was set yet, ProgressBar's default maximum of 100 is used.
        int calculateLoanDurationUsedProgress = binding3.validProgress.getMax() - state.remainingDurationSeconds;
        // The used part of the loan, measured against the maximum from totalDuration: max 3600
        // with 900 remaining gives a bar three quarters full; ProgressBar clamps values outside 0 to max.
        binding3.validProgress.setProgress(calculateLoanDurationUsedProgress);
        return Unit.INSTANCE;
    }
}
