/*
 * Tests whether a remind bar equals the fragment's enableLocationBarModel, using a null-safe
 * comparison in which two nulls match.
 */
package app.stops.lambdas;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.stops.StopsSearchFragment;
import no.ralmelin.travelassistant.ui.MainViewModel;

public final class StopsSearchItemFilter extends Lambda<Boolean> implements Function1<MainViewModel.RemindBar, Boolean> {
    public final StopsSearchFragment fragment;

    public StopsSearchItemFilter(StopsSearchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final Boolean invoke(MainViewModel.RemindBar it) {
        // The model is read from the fragment on each call, so later changes to it are seen.
        return Intrinsics.areEqual(it, this.fragment.enableLocationBarModel);
    }
}
