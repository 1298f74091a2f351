package profile;

import app.user.UserProfile;
import io.reactivex.functions.Consumer;

import profile.mapping.ProfileViewModel;

/** Shows the receipt e-mail address (ProfileViewModel.ShowReceiptEmail) and the login (showUser) of each user profile that arrives. */
public final class AccountUpdateHandler implements Consumer<Object> {
    public final ProfileViewModel viewModel;

    public AccountUpdateHandler(ProfileViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object profile) {
        new ProfileViewModel.ShowReceiptEmail(viewModel).invoke(profile);
        viewModel.showUser((UserProfile) profile);
    }
}
