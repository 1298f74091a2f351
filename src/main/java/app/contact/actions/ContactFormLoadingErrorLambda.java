/*
 * Shows the contact form's loading-error alert. The single argument is ignored. It resolves the
 * fragment's context and the localized contactForm_loading_error text, then opens an alert whose
 * only callback is a ContactFormErrorDialogLambda for the same fragment. Pressing OK therefore
 * sends the OK event to the view model.
 */
package app.contact.actions;

import android.content.Context;

import app.main.handlers.AlertDialogs;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.contact.ContactFormFragment;

import se.ltk.travelassistant.R;

import kotlin.Unit;

public final class ContactFormLoadingErrorLambda extends Lambda implements Function1 {

    public ContactFormLoadingErrorLambda(ContactFormFragment contactFormFragment) {
        super(1);
        this.fragment = contactFormFragment;
    }

    @Override
    public final Object invoke(Object p1) {
        ContactFormFragment thisFrag = this.fragment;

        // requireContext throws if the fragment is not attached, so this must run while the
        // fragment is on screen.
        Context context = this.fragment.requireContext();

        String str = this.fragment
                .getString(R.string.contactForm_loading_error);

        AlertDialogs.showAlert(
                context,
                str,
                null,
                null,
                null,
                new ContactFormErrorDialogLambda(
                        thisFrag),
                null,
                null,
                false,
                476);

        return Unit.INSTANCE;
    }

    public final ContactFormFragment fragment;
}
