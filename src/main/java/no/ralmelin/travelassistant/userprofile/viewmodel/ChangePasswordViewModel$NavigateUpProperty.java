/*
 * Selector that returns the navigateUp event of a ChangePasswordViewModel State, which is null
 * until a success is reduced; INSTANCE is passed to RxHelpers.mapWith.
 */
package no.ralmelin.travelassistant.userprofile.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


public final class ChangePasswordViewModel$NavigateUpProperty extends Lambda implements Function1 {
    public static final ChangePasswordViewModel$NavigateUpProperty INSTANCE = new ChangePasswordViewModel$NavigateUpProperty();

    public ChangePasswordViewModel$NavigateUpProperty() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ChangePasswordViewModel.State) obj).navigateUp;
    }
}
