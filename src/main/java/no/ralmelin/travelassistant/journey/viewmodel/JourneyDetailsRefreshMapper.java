/*
 * Maps a fragment-resumed event to the current walking feature flag, read from the details view
 * model's feature toggles each time an event arrives rather than when the mapper is created.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class JourneyDetailsRefreshMapper extends Lambda<Object> implements Function1<JourneyDetailsViewModel.UiEvent.FragmentResumed, Object> {
    public final JourneyDetailsViewModel this$0;

    public JourneyDetailsRefreshMapper(JourneyDetailsViewModel journeyDetailsViewModel) {
        super(1);
        this.this$0 = journeyDetailsViewModel;
    }

    @Override
    public final Object invoke(JourneyDetailsViewModel.UiEvent.FragmentResumed event) {
        // The event is ignored, and the flag is returned boxed as Object.
        return this.this$0.featureToggles.isWalkingEnabled();
    }
}
