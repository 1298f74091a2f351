package app.contactform;

import app.contact.actions.ContactFormFragmentArgs;

import dagger.internal.Preconditions;

import no.ralmelin.travelassistant.contact.ContactFormFragment;

import dagger.internal.Factory;
import javax.inject.Provider;

import javax.inject.Provider;

public final class ContactFormTitleProvider implements Factory {
    public final Provider<ContactFormFragment> fragmentProvider;

    public ContactFormTitleProvider(Provider fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public final Object get() {
        // The fragment and its view model are read again on every get, so each call returns the
        // current name.
        String name = ((ContactFormFragmentArgs) this.fragmentProvider.get().args.getValue()).url;
        Preconditions.checkNotNullFromProvides(name);
        return name;
    }
}
