/*
 * Shows or hides the search screen's locations list from a Boolean: true gives VISIBLE, and false
 * gives GONE, which also frees its layout space. A null value throws NullPointerException on
 * unboxing.
 */
package app.stops.lambdas;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.stops.StopsSearchFragment;

public final class SearchViewVisibilityToggle extends Lambda implements Function1 {
    public final StopsSearchFragment fragment;
    public SearchViewVisibilityToggle(StopsSearchFragment stopsSearchFragment) {
        super(1);
        fragment = stopsSearchFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean visible = (Boolean) obj;
        fragment.getBinding().locationsRecyclerView.setVisibility(
                visible ? View.VISIBLE : View.GONE);
        return Unit.INSTANCE;
    }
}
