/*
 * Reads the one-shot showContactForm request from a ContactViewModel.State for the contactFormUrl
 * stream; it is null until the form is first clicked with a URL set.
 */
package no.ralmelin.travelassistant.contact.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowContactFormGetter extends Lambda implements Function1 {
    public static final ShowContactFormGetter INSTANCE = new ShowContactFormGetter();

    public ShowContactFormGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ((ContactViewModel.State) o).showContactForm;
    }
}
