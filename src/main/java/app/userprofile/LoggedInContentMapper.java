package app.userprofile;

import app.config.FeatureToggles;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.userprofile.model.LoggedInContent;

import app.legal.Optional;

/**
 * Chooses the logged-in content from an optional terms URL, a profile-settings feature flag and
 * includeSettings. Only when the URL is null and both flags are false does it return plain
 * user-profile content. In every other case it returns profile-settings content that carries all
 * three values.
 */
public final class LoggedInContentMapper extends kotlin.jvm.internal.Lambda implements Function1 {

    public final UserProfileDependencies owner;
    public final boolean includeSettings;

    public LoggedInContentMapper(UserProfileDependencies owner, boolean includeSettings) {
        super(1);
        this.owner = owner;
        this.includeSettings = includeSettings;
    }

    @Override
    public final Object invoke(Object input) {
        Optional optional = (Optional) input;
        // The optional's value must be a String or null, or the cast fails.
        String termsUrl = (String) optional.value;
        FeatureToggles toggles = this.owner.session;
        // The feature flag is read again on every invoke rather than cached.
        boolean isFagIdEnabled = toggles.isFlagSet(toggles.forceRefreshUseCase.profileSettingsFeature, 3);
        if(termsUrl == null && !isFagIdEnabled && !this.includeSettings) {
            return new LoggedInContent.UserProfileContent(false);
        }
        return new LoggedInContent.ProfileSettingsContent(termsUrl, isFagIdEnabled, this.includeSettings);
    }
}
