package profile;

import io.reactivex.functions.BiConsumer;

import profile.mapping.ProfileLoadErrorHandler;
import profile.mapping.ProfileViewModel;

/**
 * Runs when loading the default payment method ends, with its state or its error: the payment
 * method counts as loaded (ProfileLoadErrorHandler).
 */
public final class PaymentMethodHandler implements BiConsumer<Object, Throwable> {
    public final ProfileViewModel viewModel;

    public PaymentMethodHandler(ProfileViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object state, Throwable error) {
        new ProfileLoadErrorHandler(viewModel).invoke(state, error);
    }
}
