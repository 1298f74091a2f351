/*
 * Dagger factory that builds a ProfileSettingsViewModel from the ProfileSettingsContent its
 * provider supplies. Every get() asks the provider again and creates a new view model, so no
 * instance is shared between callers.
 */
package profile.mapping;

import app.profile.ProfileSettingsContentProvider;

import no.ralmelin.travelassistant.userprofile.model.LoggedInContent;
import no.ralmelin.travelassistant.userprofile.viewmodel.ProfileSettingsViewModel;
import javax.inject.Provider;

/**
 * Creates a {@code ProfileSettingsViewModel} for the provided {@code ProfileSettingsContent}.
 */
public final class ProfileSettingsViewModelProvider
    implements dagger.internal.Factory
{

    public final Provider<LoggedInContent.ProfileSettingsContent> contentProvider;

    public ProfileSettingsViewModelProvider(ProfileSettingsContentProvider contentProvider)
    {
        this.contentProvider = contentProvider;
    }

    @Override
    // ProfileSettingsContent
    public final Object get()
    {
        // The content is fetched inside get(), not in the constructor, so each view model gets the
        // provider's value at the moment it is created.
        LoggedInContent.ProfileSettingsContent content = contentProvider.get();
        return new ProfileSettingsViewModel(content);
    }
}
