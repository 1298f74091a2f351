/*
 * Dagger factory that reads the flow type from the confirmation-code fragment's navigation
 * arguments on each get call.
 */
package app.onboarding2;

import app.onboarding.ConfirmationCodeFragmentArgs;

import no.ralmelin.travelassistant.onboarding.ConfirmationCodeFragment;
import no.ralmelin.travelassistant.onboarding.model.FlowType;
import javax.inject.Provider;

public final class FlowTypeProvider implements dagger.internal.Factory {

    public final Provider<ConfirmationCodeFragment> fragmentProvider;

    public FlowTypeProvider(Provider module) {
        this.fragmentProvider = module;
    }

    @Override
    public final Object get() {
        // Resolves the fragment from its provider, then takes its navArgs value and casts it to
        // ConfirmationCodeFragmentArgs.
        ConfirmationCodeFragmentArgs args = (ConfirmationCodeFragmentArgs) this.fragmentProvider.get().navArgs.getValue();
        FlowType flowType = args.flowType;
        e6.b_2.o(flowType);
        return flowType;
    }
}
