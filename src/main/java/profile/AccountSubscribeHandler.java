package profile;

import io.reactivex.functions.Consumer;

import profile.mapping.ProfileFlagHandler;
import profile.mapping.ProfileViewModel;

/** Each stored user profile that arrives marks the profile as loaded (ProfileFlagHandler). */
public final class AccountSubscribeHandler implements Consumer<Object> {
    public final ProfileViewModel viewModel;

    public AccountSubscribeHandler(ProfileViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object profile) {
        new ProfileFlagHandler(viewModel).invoke(profile);
    }
}
