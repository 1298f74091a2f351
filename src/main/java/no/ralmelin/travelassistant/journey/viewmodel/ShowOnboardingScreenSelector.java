/*
 * Stateless function returning the showOnboardingScreen field of a JourneyDetailsViewModel.State;
 * null input throws NullPointerException and a non-State argument ClassCastException.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;

public final class ShowOnboardingScreenSelector extends kotlin.jvm.internal.Lambda implements Function1 {

    public static final ShowOnboardingScreenSelector INSTANCE = new ShowOnboardingScreenSelector();

    public ShowOnboardingScreenSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((JourneyDetailsViewModel.State) obj).showOnboardingScreen;
    }
}
