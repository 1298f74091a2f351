/*
 * Binds a ticket's not-activated state to the details screen. It toggles the cancel button,
 * barcode, missing-code view, activation button and progress container, and fills the QR,
 * activation and expired-time texts from localized strings.
 */
package app.tickets.ui;

import android.widget.FrameLayout;
import android.widget.TextView;

import app.ticket.TicketState;

import app.ui.binding.TicketDetailsBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import texts.LocalizedText;

public final class TicketDetailsBinder extends Lambda implements Function1 {
    public final TicketDetailsFragment fragment;

    public TicketDetailsBinder(TicketDetailsFragment tickets) {
        super(1);
        fragment = tickets;
    }

    @Override
    public final Object invoke(Object object) {
        // Reused for every toggle: 0 is View.VISIBLE and 8 is View.GONE, so hidden views also take
        // no layout space.
        int visibility;
        TicketState.NotActivatedState state = (TicketState.NotActivatedState)object;
        TicketDetailsFragment detailsFragment = fragment;
        TicketDetailsBinding binding = detailsFragment.requireBinding();
        if (state.isCancelAllowed) {
            visibility = 0;
        } else {
            visibility = 8;
        }
        binding.cancelButton.setVisibility(visibility);
        binding = detailsFragment.requireBinding();
        // ticketCode and missingCodeView use opposite tests on ticketBinaryDataAvailable, so
        // exactly one of them is visible. With data the barcode shows; without it the missing-code
        // view shows.
        if (!state.ticketBinaryDataAvailable) {
            visibility = 0;
        } else {
            visibility = 8;
        }
        binding.missingCodeView.setVisibility(visibility);
        binding = detailsFragment.requireBinding();
        binding.qrText.setText(detailsFragment.resolveString(state.qrText));
        binding = detailsFragment.requireBinding();
        if (state.ticketBinaryDataAvailable) {
            visibility = 0;
        } else {
            visibility = 8;
        }
        binding.ticketCode.setVisibility(visibility);
        binding = detailsFragment.requireBinding();
        binding.activationText.setText(detailsFragment.resolveString(state.activationText));
        binding = detailsFragment.requireBinding();
        // A null activationButtonText both hides the activation button and sets its text to null,
        // so no earlier label remains on it.
        LocalizedText activationButtonText = state.activationButtonText;
        if (activationButtonText != null) {
            visibility = 0;
        } else {
            visibility = 8;
        }
        binding.activationButton.setVisibility(visibility);
        binding = detailsFragment.requireBinding();
        String buttonText;
        if (activationButtonText != null) {
            buttonText = detailsFragment.resolveString(activationButtonText);
        } else {
            buttonText = null;
        }
        binding.activationButton.setText(buttonText);
        binding = detailsFragment.requireBinding();
        // isProgressVisible alone decides the punch progress container, independent of the
        // activation button.
        if (state.isProgressVisible) {
            visibility = 0;
        } else {
            visibility = 8;
        }
        binding.punchProgressContainer.setVisibility(visibility);
        TextView expiredTimeText = detailsFragment.requireBinding().punchExpiredTimeText;
        LocalizedText punchExpiredTimeText = state.punchExpiredTimeText;
        // The expired-time text is set to null when the state carries none, instead of keeping the
        // previous value.
        expiredTimeText.setText(punchExpiredTimeText != null ? detailsFragment.resolveString(punchExpiredTimeText) : null);
        return Unit.INSTANCE;
    }
}
