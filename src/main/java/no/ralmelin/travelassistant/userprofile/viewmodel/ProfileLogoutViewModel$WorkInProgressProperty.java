/*
 * Selector that returns the workInProgress flag of a ProfileLogoutViewModel State as a boxed
 * Boolean; the view model maps its state stream through the shared INSTANCE.
 */
package no.ralmelin.travelassistant.userprofile.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


public final class ProfileLogoutViewModel$WorkInProgressProperty extends Lambda implements Function1 {
    public static final ProfileLogoutViewModel$WorkInProgressProperty INSTANCE = new ProfileLogoutViewModel$WorkInProgressProperty();

    public ProfileLogoutViewModel$WorkInProgressProperty() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(((ProfileLogoutViewModel.State) obj).workInProgress);
    }
}
