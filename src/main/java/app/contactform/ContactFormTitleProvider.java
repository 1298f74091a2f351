/*
 * Supplies a string on demand: each get call takes the contact form fragment from its provider,
 * reads the url field of that fragment's navigation arguments, passes it to b_2.o and returns it.
 */
package app.contactform;

import app.contact.actions.ContactFormFragmentArgs;


import no.ralmelin.travelassistant.contact.ContactFormFragment;

import javax.inject.Provider;

import javax.inject.Provider;
import e6.b_2;
import dagger.internal.Factory;

public final class ContactFormTitleProvider implements Factory {
    public final Provider<ContactFormFragment> fragmentProvider;

    public ContactFormTitleProvider(Provider fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public final Object get() {
        String name = ((ContactFormFragmentArgs) this.fragmentProvider.get().args.getValue()).url;
        b_2.o(name);
        return name;
    }
}
