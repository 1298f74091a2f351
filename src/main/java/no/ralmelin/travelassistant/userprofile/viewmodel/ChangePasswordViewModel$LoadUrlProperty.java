/*
 * Selector that returns the loadUrl event of a ChangePasswordViewModel State; the view model maps
 * its state stream through the shared INSTANCE to build loadUrl.
 */
package no.ralmelin.travelassistant.userprofile.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


public final class ChangePasswordViewModel$LoadUrlProperty extends Lambda implements Function1 {
    public static final ChangePasswordViewModel$LoadUrlProperty INSTANCE = new ChangePasswordViewModel$LoadUrlProperty();

    public ChangePasswordViewModel$LoadUrlProperty() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ChangePasswordViewModel.State) obj).loadUrl;
    }
}
