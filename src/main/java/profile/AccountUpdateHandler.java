package profile;

import io.reactivex.functions.Consumer;

import profile.mapping.ProfileViewModel;

/** Shows the receipt e-mail address of each user profile that arrives (ProfileViewModel.ShowReceiptEmail). */
public final class AccountUpdateHandler implements Consumer<Object> {
    public final ProfileViewModel viewModel;

    public AccountUpdateHandler(ProfileViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object profile) {
        new ProfileViewModel.ShowReceiptEmail(viewModel).invoke(profile);
    }
}
