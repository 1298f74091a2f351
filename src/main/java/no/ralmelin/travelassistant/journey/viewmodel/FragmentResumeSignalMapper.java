/*
 * Turns any details action into the journey-load request and discards its input.
 * JourneyDetailsResumeStream uses it so that each debounced vehicle-list or ignored action becomes
 * a fresh load request.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FragmentResumeSignalMapper extends Lambda<JourneyDetailsViewModel.JourneyDetailsAction> implements Function1<JourneyDetailsViewModel.JourneyDetailsAction, JourneyDetailsViewModel.JourneyDetailsAction> {
    /**
     * Stateless, so one shared instance serves every subscription.
     */
    public static final FragmentResumeSignalMapper INSTANCE = new FragmentResumeSignalMapper();

    public FragmentResumeSignalMapper() {
        super(1);
    }

    @Override
    public final JourneyDetailsViewModel.JourneyDetailsAction invoke(JourneyDetailsViewModel.JourneyDetailsAction action) {
        return JourneyDetailsViewModel.JourneyDetailsAction.JourneyLoadRequested.INSTANCE;
    }
}
