/*
 * Shows or hides the line details map view and content area together from one Boolean: true makes
 * both VISIBLE and false makes both GONE, so the two never disagree after a call.
 */
package app.stops.lambdas;

import android.view.View;

import kotlin.jvm.functions.Function1;
import app.ui.binding.LineDetailsBinding;
import no.ralmelin.travelassistant.stops.LineDetailsFragment;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class LineDetailsVisibilityUpdater extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final LineDetailsFragment fragment;

    public LineDetailsVisibilityUpdater(LineDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(final Boolean it) {
        int companion = LineDetailsFragment.Companion;
        // GONE takes the views out of layout as well as hiding them; a null Boolean throws
        // NullPointerException when unboxed.
        fragment.getMapView().setVisibility(it ? View.VISIBLE : View.GONE);
        LineDetailsBinding binding = fragment.getBinding();
        int visibility = it ? View.VISIBLE : View.GONE;
        binding.content.setVisibility(visibility);
        return kotlin.Unit.INSTANCE;
    }
}
