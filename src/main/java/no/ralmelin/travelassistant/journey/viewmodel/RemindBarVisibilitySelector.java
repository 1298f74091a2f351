/*
 * Decides whether the reminder bar shows: true only when location requirements are not matched and
 * the bar was not dismissed. The initial state counts requirements as matched, so it yields false
 * there.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;

public final class RemindBarVisibilitySelector extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final RemindBarVisibilitySelector INSTANCE = new RemindBarVisibilitySelector();

    public RemindBarVisibilitySelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        PickFromMapViewModel.State it = (PickFromMapViewModel.State) obj;
        return Boolean.valueOf((it.locationRequirementsMatched || it.locationBarDismissed) ? false : true);
    }
}
