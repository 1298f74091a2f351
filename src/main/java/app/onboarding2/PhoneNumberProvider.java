/*
 * Dagger factory that reads the phone number from the confirmation-code fragment's navigation
 * arguments on each get call.
 */
package app.onboarding2;

import app.onboarding.ConfirmationCodeFragmentArgs;

import no.ralmelin.travelassistant.onboarding.ConfirmationCodeFragment;
import no.ralmelin.travelassistant.onboarding.model.PhoneNumber;
import javax.inject.Provider;

public final class PhoneNumberProvider implements dagger.internal.Factory {

    public final Provider<ConfirmationCodeFragment> fragmentProvider;

    public PhoneNumberProvider(Provider module) {
        this.fragmentProvider = module;
    }

    @Override
    public final Object get() {
        // Resolves the fragment from its provider, then takes its navArgs value and casts it to
        // ConfirmationCodeFragmentArgs.
        ConfirmationCodeFragmentArgs args = (ConfirmationCodeFragmentArgs) this.fragmentProvider.get().navArgs.getValue();
        PhoneNumber phoneNumber = args.phoneNumber;
        e6.b_2.o(phoneNumber);
        return phoneNumber;
    }
}
