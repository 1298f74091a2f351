/*
 * Reads the showEnableNotificationsDialog event from a StopOptionsViewModel.State. The view model
 * passes its shared instance to StateSelectors.selectEvent to build enableDialog.
 */
package no.ralmelin.travelassistant.stops.viewmodel;

import kotlin.jvm.functions.Function1;

public final class EnableDialogSelector extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final EnableDialogSelector INSTANCE = new EnableDialogSelector();

    public EnableDialogSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object state) {
        return ((StopOptionsViewModel.State) state).showEnableNotificationsDialog;
    }
}
