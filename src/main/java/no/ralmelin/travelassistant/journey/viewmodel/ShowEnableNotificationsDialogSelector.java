/*
 * Stateless function returning the showEnableNotificationsDialog field of a
 * JourneyDetailsViewModel.State through a shared INSTANCE; null input throws NullPointerException,
 * a non-State argument ClassCastException.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;

public final class ShowEnableNotificationsDialogSelector extends kotlin.jvm.internal.Lambda implements Function1 {

    public static final ShowEnableNotificationsDialogSelector INSTANCE =
            new ShowEnableNotificationsDialogSelector();

    public ShowEnableNotificationsDialogSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((JourneyDetailsViewModel.State) obj).showEnableNotificationsDialog;
    }
}
