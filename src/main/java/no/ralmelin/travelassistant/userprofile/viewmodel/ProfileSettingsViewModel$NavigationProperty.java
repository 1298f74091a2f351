/*
 * Selector that returns the navigation event of a ProfileSettingsViewModel State, which is null
 * until a click is turned into an intent; INSTANCE is passed to RxHelpers.mapWith.
 */
package no.ralmelin.travelassistant.userprofile.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


public final class ProfileSettingsViewModel$NavigationProperty extends Lambda implements Function1 {
    public static final ProfileSettingsViewModel$NavigationProperty INSTANCE = new ProfileSettingsViewModel$NavigationProperty();

    public ProfileSettingsViewModel$NavigationProperty() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ProfileSettingsViewModel.State) obj).navigation;
    }
}
