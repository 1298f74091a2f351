/*
 * Shows or hides the stop details view in the fragment's binding according to a Boolean flag.
 */
package app.stops.lambdas;

import app.ui.binding.StopDetailsBinding;
import kotlin.jvm.functions.Function1;
import no.ralmelin.travelassistant.stops.StopDetailsFragment;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class StopDetailsVisibility extends Lambda implements Function1 {

    public final StopDetailsFragment fragment;

    public StopDetailsVisibility(StopDetailsFragment stopDetailsFragment) {
        super(1);
        this.fragment = stopDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        Boolean it = (Boolean) o;
        StopDetailsBinding stopDetailsBinding = this.fragment.getBinding();
        // True sets VISIBLE (0); false sets GONE (8), so the hidden view takes no layout space.
        stopDetailsBinding.detailsView.setVisibility(it.booleanValue() ? 0 : 8);
        return Unit.INSTANCE;
    }
}
