/*
 * Handles the OK button of the contact-form error dialog. When invoked with no arguments, it
 * fetches the fragment's state store and pushes the ErrorDialogOkClicked singleton event into its
 * event relay, so the view model decides what happens next.
 */
package app.contact.actions;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import no.ralmelin.travelassistant.contact.ContactFormFragment;
import no.ralmelin.travelassistant.contact.viewmodel.ContactFormViewModel;

import kotlin.Unit;

import app.legal.StateStore;

public final class ContactFormErrorDialogLambda extends Lambda implements Function0 {

    /**
     * The fragment is kept so that the state store is looked up when the button is pressed, not
     * when this object is built.
     */
    public final ContactFormFragment fragment;

    public ContactFormErrorDialogLambda(ContactFormFragment contactFormFragment) {
        super(0);
        this.fragment = contactFormFragment;
    }

    @Override
    public final Object invoke() {
        ContactFormFragment f = this.fragment;

        int i = ContactFormFragment.defaultValue;

        StateStore store = f.getStateStore();

        ContactFormViewModel.Event.ErrorDialogOkClicked obj = ContactFormViewModel.Event.ErrorDialogOkClicked.INSTANCE;

        store.eventSubject.accept(obj);

        return Unit.INSTANCE;
    }
}
