/*
 * Maps a ValidationResult from the transfer receiver form onto its phone number and email fields,
 * setting or clearing each field's error text and recolouring its label.
 */
package app.tickets.ui;

import core.Colors;
import app.ui.binding.TicketTransferReceiverFragmentBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.tickets.TicketTransferReceiverFragment;
import se.ltk.travelassistant.R;
import app.onboarding3.ValidationResult;

public final class TicketTransferReceiverStateHandler extends Lambda implements Function1 {
    public final TicketTransferReceiverFragment fragment;

    public TicketTransferReceiverStateHandler(TicketTransferReceiverFragment ticketTransferReceiverFragment) {
        super(1);
        this.fragment = ticketTransferReceiverFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        ValidationResult validationResult = (ValidationResult) value;
        // Branches are chosen by ordinal(), so they follow the declaration order of
        // ValidationResult's constants; reordering or inserting constants changes which branch
        // runs, and an ordinal not listed leaves the form untouched.
        switch (validationResult.ordinal()) {
            case 0:
            case 5:
                // Ordinals 0 and 5 clear both errors and return both labels to textPrimary; this
                // is the only branch that clears either field.
                TicketTransferReceiverFragmentBinding binding = this.fragment.getBinding();
                binding.phoneNumberLayout.setError(null);
                TicketTransferReceiverFragmentBinding binding2 = this.fragment.getBinding();
                binding2.phoneNumberLabel.setTextColor(Colors.getColor(this.fragment.requireContext(), R.color.textPrimary));
                TicketTransferReceiverFragmentBinding binding3 = this.fragment.getBinding();
                binding3.emailLayout.setError(null);
                TicketTransferReceiverFragmentBinding binding4 = this.fragment.getBinding();
                binding4.emailLabel.setTextColor(Colors.getColor(this.fragment.requireContext(), R.color.textPrimary));
                break;
            case 1:
            case 2:
            case 3:
                // Ordinals 1 to 3 share one message and red label for the phone field and leave
                // the email field as it was, so ordinal 2 after ordinal 4 shows both errors until
                // a 0 or 5 arrives.
                TicketTransferReceiverFragmentBinding binding5 = this.fragment.getBinding();
                String string = this.fragment.getString(R.string.onboarding_phoneNumber_validator_incorrectNumber);
                binding5.phoneNumberLayout.setError(string);
                TicketTransferReceiverFragmentBinding binding6 = this.fragment.getBinding();
                binding6.phoneNumberLabel.setTextColor(Colors.getColor(this.fragment.requireContext(), R.color.red));
                break;
            case 4:
                // Ordinal 4 marks only the email field, leaving the phone field unchanged.
                TicketTransferReceiverFragmentBinding binding7 = this.fragment.getBinding();
                String string2 = this.fragment.getString(R.string.ticketing_transfer_chooseReceiver_validator_incorrectEmail);
                binding7.emailLayout.setError(string2);
                TicketTransferReceiverFragmentBinding binding8 = this.fragment.getBinding();
                binding8.emailLabel.setTextColor(Colors.getColor(this.fragment.requireContext(), R.color.red));
                break;
        }
        return Unit.INSTANCE;
    }
}
