/*
 * Sets the root view of the stop details binding's d member to VISIBLE for true and to GONE for
 * false.
 */
package app.stops.lambdas;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui.binding.StopDetailsBinding;
import no.ralmelin.travelassistant.stops.StopDetailsFragment;

public final class StopDetailsSpinnerVisibility extends Lambda implements Function1 {
    public final StopDetailsFragment fragment;

    public StopDetailsSpinnerVisibility(StopDetailsFragment f) {
        super(1);
        this.fragment = f;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean visible = (Boolean) obj;
        StopDetailsFragment frag = fragment;
        // getBinding is cast to StopDetailsBinding, so a binding of another type throws
        // ClassCastException. A null Boolean fails when it is unboxed.
        StopDetailsBinding binding = (StopDetailsBinding) frag.getBinding();
        binding.d.getRoot().setVisibility(visible
                ? View.VISIBLE : View.GONE);
        return Unit.INSTANCE;
    }
}
