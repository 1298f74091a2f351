/*
 * Shows an error alert for the contact screen. invoke casts its argument to ErrorMessage and
 * passes it, with the fragment's context, to AlertDialogs.showErrorAlert with no callbacks, so
 * dismissing the alert triggers nothing here.
 */
package app.contact.actions;

import android.content.Context;

import app.main.handlers.AlertDialogs;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.contact.ContactFragment;
import no.ralmelin.travelassistant.error.ErrorMessage;

import kotlin.Unit;

public final class ErrorDialogLambda extends Lambda implements Function1 {

    public final ContactFragment fragment;

    public ErrorDialogLambda(ContactFragment contactFragment) {
        super(1);
        this.fragment = contactFragment;
    }

    @Override
    public final Object invoke(Object p1) {
        ErrorMessage errorMessage = (ErrorMessage) p1;

        // requireContext throws if the fragment is detached when the error arrives.
        Context context = this.fragment.requireContext();

        AlertDialogs.showErrorAlert(
                context,
                errorMessage,
                null,
                null,
                null,
                null,
                null,
                252);

        return Unit.INSTANCE;
    }
}
