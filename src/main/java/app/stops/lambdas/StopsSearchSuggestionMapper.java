/*
 * Predicate over remind bars: it returns true exactly when the given bar equals the fragment's
 * enableLocationBarModel, and false for any other bar.
 */
package app.stops.lambdas;

import kotlin.jvm.functions.Function1;
import no.ralmelin.travelassistant.stops.StopsSearchFragment;
import no.ralmelin.travelassistant.ui.MainViewModel;
import kotlin.jvm.internal.Lambda;

public final class StopsSearchSuggestionMapper extends Lambda<Boolean> implements Function1<MainViewModel.RemindBar, Boolean> {
    public final StopsSearchFragment fragment;

    public StopsSearchSuggestionMapper(StopsSearchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Boolean invoke(MainViewModel.RemindBar it) {
        // areEqual tolerates nulls, so a null bar matches only a null model.
        return kotlin.jvm.internal.Intrinsics.areEqual(it, fragment.enableLocationBarModel);
    }
}
