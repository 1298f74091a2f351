/*
 * Dagger factory that reads the email login parameters from the email login fragment's navigation
 * arguments on each get call.
 */
package app.onboarding2;

import app.onboarding.EmailLoginFragmentArgs;

import no.ralmelin.travelassistant.onboarding.EmailLoginFragment;
import no.ralmelin.travelassistant.onboarding.model.EmailLoginParams;
import javax.inject.Provider;

public final class EmailLoginParamsProvider implements dagger.internal.Factory {

    public final Provider<EmailLoginFragment> fragmentProvider;

    public EmailLoginParamsProvider(Provider module) {
        this.fragmentProvider = module;
    }

    @Override
    public final Object get() {
        // Resolves the fragment from its provider, then takes its navArgs value and casts it to
        // EmailLoginFragmentArgs.
        EmailLoginFragmentArgs args = (EmailLoginFragmentArgs) this.fragmentProvider.get().navArgs.getValue();
        EmailLoginParams loginParams = args.loginParams;
        e6.b_2.o(loginParams);
        return loginParams;
    }
}
