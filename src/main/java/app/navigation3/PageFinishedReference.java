package app.navigation3;

import app.providers.PaymentCardRegistrationViewModel;

/** The reference to the registration view model's onPageFinished under the name the add-method screen uses. */
public final class PageFinishedReference extends PushTokenProviderFactory {
    public PageFinishedReference(PaymentCardRegistrationViewModel viewModel) {
        super(viewModel);
    }
}
