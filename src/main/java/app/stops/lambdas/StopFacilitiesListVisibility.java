/*
 * Callback that shows or hides the facilities screen's textView from a Boolean.
 */
package app.stops.lambdas;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui.binding.ConstraintListBinding;
import no.ralmelin.travelassistant.stops.StopFacilitiesFragment;

public final class StopFacilitiesListVisibility extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final StopFacilitiesFragment fragment;

    public StopFacilitiesListVisibility(StopFacilitiesFragment stopFacilitiesFragment) {
        super(1);
        this.fragment = stopFacilitiesFragment;
    }

    @Override
    public final Unit invoke(Boolean visible) {
        ConstraintListBinding binding = this.fragment.getBinding();
        // true maps to 0 (View.VISIBLE) and false to 8 (View.GONE), so the hidden view takes no
        // layout space; a null Boolean throws on unboxing.
        int visibility = visible.booleanValue() ? 0 : 8;
        binding.textView.setVisibility(visibility);
        return Unit.INSTANCE;
    }
}
