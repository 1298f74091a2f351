/*
 * Closes the contact form when invoked: the single argument is ignored and the fragment's
 * navigator pops the back stack, returning to the previous screen.
 */
package app.contact.actions;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.contact.ContactFormFragment;

import kotlin.Unit;

public final class ContactFormRefreshLambda extends Lambda implements Function1 {

    public final ContactFormFragment fragment;

    /**
     * super(1) declares the arity that matches the one-parameter invoke.
     */
    public ContactFormRefreshLambda(ContactFormFragment contactFormFragment) {
        super(1);
        this.fragment = contactFormFragment;
    }

    @Override
    public final Object invoke(Object p1) {
        ContactFormFragment f = this.fragment;

        int i = ContactFormFragment.defaultValue;

        f.getNavigator().popBackStack();

        return Unit.INSTANCE;
    }
}
