/*
 * Selector that returns the showError event of a ChangePasswordViewModel State, which is null
 * until an error is reduced; INSTANCE is passed to RxHelpers.mapWith.
 */
package no.ralmelin.travelassistant.userprofile.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


public final class ChangePasswordViewModel$ShowErrorProperty extends Lambda implements Function1 {
    public static final ChangePasswordViewModel$ShowErrorProperty INSTANCE = new ChangePasswordViewModel$ShowErrorProperty();

    public ChangePasswordViewModel$ShowErrorProperty() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ChangePasswordViewModel.State) obj).showError;
    }
}
