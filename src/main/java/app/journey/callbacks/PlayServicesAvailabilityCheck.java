package app.journey.callbacks;

import kotlin.jvm.functions.Function1;
import location.PlayServices;

import no.ralmelin.travelassistant.journey.JourneyDetailsFragment;
import kotlin.Unit;

public final class PlayServicesAvailabilityCheck extends kotlin.jvm.internal.Lambda implements Function1 {
    public final JourneyDetailsFragment fragment;

    public PlayServicesAvailabilityCheck(JourneyDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object input) {
        // The cast only checks the input type. A value of another type throws ClassCastException.
        input = (Unit) input;
        PlayServices playServices = this.fragment.googlePlayServicesHelper;
        // The helper is read when the call is made, not at construction. If it is still null and
        // kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException returns, throw null raises NullPointerException.
        if (playServices == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("googlePlayServicesHelper");
            throw null;
        }
        return playServices.resolveAvailability(this.fragment.requireActivity());
    }
}
