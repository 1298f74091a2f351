/*
 * A one-argument Kotlin function that passes each default payment method state to a new
 * ProfileStatusHandler over the view model and returns that handler's result unchanged.
 */
package profile;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import profile.mapping.ProfileStatusHandler;
import profile.mapping.ProfileViewModel;

/** Publishes the loaded default payment method (ProfileStatusHandler). */
public final class DefaultPaymentHandler extends Lambda implements Function1 {
    public final ProfileViewModel viewModel;

    public DefaultPaymentHandler(ProfileViewModel viewModel) {
        // Arity 1 for Kotlin's Lambda base, matching the single state argument that invoke takes.
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object state) {
        return new ProfileStatusHandler(viewModel).invoke(state);
    }
}
