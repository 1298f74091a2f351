/*
 * Callback that shows or hides the facilities screen's recyclerView from a Boolean.
 */
package app.stops.lambdas;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui.binding.ConstraintListBinding;
import no.ralmelin.travelassistant.stops.StopFacilitiesFragment;

public final class StopFacilitiesProgressVisibility extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final StopFacilitiesFragment fragment;

    public StopFacilitiesProgressVisibility(StopFacilitiesFragment stopFacilitiesFragment) {
        super(1);
        this.fragment = stopFacilitiesFragment;
    }

    public final Unit invoke(Boolean visible) {
        ConstraintListBinding binding = this.fragment.getBinding();
        // Auto-unboxing maps true to 0 (View.VISIBLE) and false to 8 (View.GONE, no layout space);
        // null throws NullPointerException.
        int visibility = visible ? 0 : 8;
        binding.recyclerView.setVisibility(visibility);
        return Unit.INSTANCE;
    }
}
