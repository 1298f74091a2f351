/*
 * Stateless function returning the showNotificationSettings field of a
 * JourneyDetailsViewModel.State through one shared INSTANCE; null input throws
 * NullPointerException, a non-State argument ClassCastException.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;

public final class ShowNotificationSettingsSelector extends kotlin.jvm.internal.Lambda implements Function1 {

    public static final ShowNotificationSettingsSelector INSTANCE = new ShowNotificationSettingsSelector();

    public ShowNotificationSettingsSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((JourneyDetailsViewModel.State) obj).showNotificationSettings;
    }
}
