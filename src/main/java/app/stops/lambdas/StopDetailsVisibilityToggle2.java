/*
 * Sets the stop details binding's f view to VISIBLE when the Boolean is true and to GONE
 * otherwise. The binding is read from the fragment on each call.
 */
package app.stops.lambdas;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.stops.StopDetailsFragment;

public final class StopDetailsVisibilityToggle2 extends Lambda implements Function1 {
    public StopDetailsVisibilityToggle2(StopDetailsFragment stopDetailsFragment) {
        super(1);
        fragment = stopDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean show = (Boolean) obj;
        fragment.getBinding().f.setVisibility(show
                ? View.VISIBLE : View.GONE);
        return Unit.INSTANCE;
    }

    /**
     * The fragment whose binding is read in invoke; it is set once, in the constructor.
     */
    public final StopDetailsFragment fragment;
}
