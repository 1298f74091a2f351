/*
 * Shows or hides the pick-from-map progress view according to a loading flag, then returns Unit.
 */
package app.journey.callbacks;

import app.ui.binding.PickFromMapBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.journey.PickFromMapFragment;

public final class PickFromMapProgressVisibilityHandler extends Lambda implements Function1 {
    public final PickFromMapFragment fragment;

    public PickFromMapProgressVisibilityHandler(PickFromMapFragment pickFromMapFragment) {
        super(1);
        this.fragment = pickFromMapFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Boolean isLoading = (Boolean) obj;
        PickFromMapFragment pickFromMapFragment = this.fragment;
        ((PickFromMapBinding) pickFromMapFragment.getBinding()).progress.setVisibility(isLoading.booleanValue() ? 0 : 8);
        return Unit.INSTANCE;
    }
}
