/*
 * Applies one CustomEmailDialog state to the dialog's views: the save-to-profile flag becomes the
 * checkbox's selected state, the invalid-email error is shown or cleared, and confirm is enabled
 * only while the email is valid. EmailInputDialog runs it for each distinct state.
 */
package no.ralmelin.travelassistant.tickets;

import app.ui.binding.EmailInputDialogBinding;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.tickets.viewmodel.TicketReceiptListViewModel;

import se.ltk.travelassistant.R;

public final class ViewStateBinder extends kotlin.jvm.internal.Lambda implements Function1 {
    public final EmailInputDialogBinding binding;
    public final EmailInputDialog dialog;

    public ViewStateBinder(EmailInputDialogBinding b, EmailInputDialog dialog) {
        super(1);
        this.binding = b;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object o) {
        TicketReceiptListViewModel.CustomEmailDialog state = (TicketReceiptListViewModel.CustomEmailDialog) o;
        binding.saveToProfileCheck.setSelected(state.saveNewAddressToProfile);
        if (state.showEmailError) {
            // The message is looked up through the dialog's context on every state showing the
            // error.
            binding.emailInputLayout.setError(dialog.getContext().getString(R.string.validation_email_invalid));
        } else {
            // Clearing the text and disabling the error display together leaves no error indicator
            // once showEmailError is false.
            binding.emailInputLayout.setError(null);
            binding.emailInputLayout.setErrorEnabled(false);
        }
        binding.confirmButton.setEnabled(state.emailValid);
        return kotlin.Unit.INSTANCE;
    }

}
