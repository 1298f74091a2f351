/*
 * Callback that shows or hides the stops search centerOnUser view from a Boolean.
 */
package app.stops.lambdas;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import databinding.StopsSearchFragmentBinding;
import no.ralmelin.travelassistant.stops.StopsSearchFragment;

public final class StopsSearchListVisibility extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final StopsSearchFragment fragment;

    public StopsSearchListVisibility(StopsSearchFragment stopsSearchFragment) {
        super(1);
        this.fragment = stopsSearchFragment;
    }

    public final Unit invoke(Boolean visible) {
        StopsSearchFragmentBinding binding = this.fragment.getBinding();
        // true gives 0 (View.VISIBLE) and false gives 8 (View.GONE), which removes the view from
        // layout; null throws on unboxing.
        int visibility = visible ? 0 : 8;
        binding.centerOnUser.setVisibility(visibility);
        return Unit.INSTANCE;
    }
}
