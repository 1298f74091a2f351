/*
 * Selector that returns the reopenApp event of a ProfileLogoutViewModel State, which is null until
 * Action.Success is reduced; INSTANCE is passed to RxHelpers.mapWith.
 */
package no.ralmelin.travelassistant.userprofile.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


public final class ProfileLogoutViewModel$ReopenAppProperty extends Lambda implements Function1 {
    public static final ProfileLogoutViewModel$ReopenAppProperty INSTANCE = new ProfileLogoutViewModel$ReopenAppProperty();

    public ProfileLogoutViewModel$ReopenAppProperty() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ProfileLogoutViewModel.State) obj).reopenApp;
    }
}
