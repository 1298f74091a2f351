/*
 * Selects the hideDialog event from a walking-speed State; the single shared instance is mapped
 * over the state stream to build the view model's hideDialog observable.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class JourneyOptionsWalkingSpeedsViewModel$HideDialogSelector extends Lambda implements Function1 {
    public static final JourneyOptionsWalkingSpeedsViewModel$HideDialogSelector instance = new JourneyOptionsWalkingSpeedsViewModel$HideDialogSelector();

    public JourneyOptionsWalkingSpeedsViewModel$HideDialogSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Throws ClassCastException for non-State input.
        return ((JourneyOptionsWalkingSpeedsViewModel.State) obj).hideDialog;
    }
}
