/*
 * Callback that shows or hides the stops search emptyView from a Boolean.
 */
package app.stops.lambdas;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import databinding.StopsSearchFragmentBinding;
import kotlin.Unit;
import no.ralmelin.travelassistant.stops.StopsSearchFragment;

public final class StopsSearchEmptyVisibility extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final StopsSearchFragment fragment;

    public StopsSearchEmptyVisibility(StopsSearchFragment stopsSearchFragment) {
        super(1);
        this.fragment = stopsSearchFragment;
    }

    public final Unit invoke(Boolean visible) {
        StopsSearchFragmentBinding binding = this.fragment.getBinding();
        // true gives 0 (View.VISIBLE) and false gives 8 (View.GONE); a null Boolean throws on
        // unboxing.
        int visibility = visible ? 0 : 8;
        binding.emptyView.setVisibility(visibility);
        return Unit.INSTANCE;
    }
}
