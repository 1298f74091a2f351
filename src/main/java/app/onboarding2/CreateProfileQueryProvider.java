/*
 * Dagger factory that reads the create-profile query from the username fragment's navigation
 * arguments on each get call.
 */
package app.onboarding2;

import app.onboarding.UsernameFragmentArgs;

import no.ralmelin.travelassistant.onboarding.UsernameFragment;
import no.ralmelin.travelassistant.onboarding.model.CreateProfileQuery;
import javax.inject.Provider;

public final class CreateProfileQueryProvider implements dagger.internal.Factory {

    public final Provider<UsernameFragment> fragmentProvider;

    public CreateProfileQueryProvider(Provider module) {
        this.fragmentProvider = module;
    }

    @Override
    public final Object get() {
        // Resolves the fragment from its provider, then takes its navArgs value and casts it to
        // UsernameFragmentArgs.
        UsernameFragmentArgs args = (UsernameFragmentArgs) this.fragmentProvider.get().navArgs.getValue();
        CreateProfileQuery query = args.createProfileQuery;
        e6.b_2.o(query);
        return query;
    }
}
