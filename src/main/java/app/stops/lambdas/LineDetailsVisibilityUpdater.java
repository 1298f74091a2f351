package app.stops.lambdas;

import android.view.View;

import kotlin.jvm.functions.Function1;
import app.ui.binding.LineDetailsBinding;
import no.ralmelin.travelassistant.stops.LineDetailsFragment;

/**
 * Shows or hides the map view and the content view together from one flag.
 */
public final class LineDetailsVisibilityUpdater extends ib.l_2 implements Function1<Boolean, wa.s_2> {
    public final LineDetailsFragment fragment;

    public LineDetailsVisibilityUpdater(LineDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final wa.s_2 invoke(final Boolean it) {
        int companion = LineDetailsFragment.Companion;
        // A null Boolean fails on unboxing here with NullPointerException.
        fragment.getMapView().setVisibility(it ? View.VISIBLE : View.GONE);
        LineDetailsBinding binding = fragment.getBinding();
        int visibility = it ? View.VISIBLE : View.GONE;
        binding.content.setVisibility(visibility);
        return wa.s_2.a;
    }
}
