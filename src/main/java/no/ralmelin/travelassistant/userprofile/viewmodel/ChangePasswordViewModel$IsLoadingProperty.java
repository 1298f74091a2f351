/*
 * Selector that returns the isLoading flag of a ChangePasswordViewModel State, boxed as a Boolean;
 * the view model maps its state stream through the shared INSTANCE.
 */
package no.ralmelin.travelassistant.userprofile.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


public final class ChangePasswordViewModel$IsLoadingProperty extends Lambda implements Function1 {
    public static final ChangePasswordViewModel$IsLoadingProperty INSTANCE = new ChangePasswordViewModel$IsLoadingProperty();

    public ChangePasswordViewModel$IsLoadingProperty() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(((ChangePasswordViewModel.State) obj).isLoading);
    }
}
