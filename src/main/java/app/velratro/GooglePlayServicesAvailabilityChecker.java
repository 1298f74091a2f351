/*
 * Callback on the ValreRio details screen that, on a Unit signal, asks the fragment's PlayServices
 * helper to resolve availability against the hosting activity. Unlike most of these callbacks, it
 * returns that call's result instead of Unit.
 */
package app.velratro;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import location.PlayServices;
import no.ralmelin.travelassistant.settings.ValreRioDetailsFragment;

public final class GooglePlayServicesAvailabilityChecker extends Lambda implements Function1 {
    public final ValreRioDetailsFragment fragment;

    public GooglePlayServicesAvailabilityChecker(ValreRioDetailsFragment valreRioDetailsFragment) {
        super(1);
        this.fragment = valreRioDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        ValreRioDetailsFragment valreRioDetailsFragment = this.fragment;
        PlayServices playServices = valreRioDetailsFragment.googlePlayServicesHelper;
        // The helper is a lateinit property of the fragment. If it has not been set before this
        // runs, Kotlin's uninitialized-property exception is raised.
        if (playServices != null) {
            // requireActivity throws if the fragment has no host activity.
            return playServices.resolveAvailability(valreRioDetailsFragment.requireActivity());
        }
        Intrinsics.throwUninitializedPropertyAccessException("googlePlayServicesHelper");
        // Unreachable: the helper call above always throws, and this line only satisfies Java's
        // flow analysis.
        throw null;
    }
}
