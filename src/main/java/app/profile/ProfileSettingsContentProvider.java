/*
 * Each get reads the fragment's arguments afresh and returns the content field of the parsed
 * navigation arguments.
 */
package app.profile;

import app.navigation2.ProfileSettingsFragmentArgs;

import javax.inject.Provider;

import no.ralmelin.travelassistant.userprofile.ProfileSettingsFragment;
import no.ralmelin.travelassistant.userprofile.model.LoggedInContent;

/** Provides the content the profile settings screen was opened with, read from its arguments. */
public final class ProfileSettingsContentProvider implements Provider<LoggedInContent.ProfileSettingsContent> {
    public final ProfileSettingsFragment fragment;

    public ProfileSettingsContentProvider(ProfileSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final LoggedInContent.ProfileSettingsContent get() {
        // requireArguments throws IllegalStateException when the fragment has no arguments, so get
        // may run only after the fragment has been given them.
        return ProfileSettingsFragmentArgs.fromBundle(fragment.requireArguments()).content;
    }
}
