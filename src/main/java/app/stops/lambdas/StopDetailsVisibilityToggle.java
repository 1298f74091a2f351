/*
 * Shows or hides the stop details container from a Boolean: true gives VISIBLE, and false gives
 * GONE, so the container also gives up its layout space.
 */
package app.stops.lambdas;

import android.view.View;

import kotlin.jvm.functions.Function1;

import app.ui.binding.StopDetailsBinding;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.stops.StopDetailsFragment;
import kotlin.Unit;

public final class StopDetailsVisibilityToggle extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final StopDetailsFragment fragment;

    public StopDetailsVisibilityToggle(StopDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final Unit invoke(Boolean isVisible) {
        StopDetailsBinding binding = this.fragment.getBinding();
        // A null argument fails here when it is unboxed.
        int visibility = isVisible.booleanValue() ? View.VISIBLE : View.GONE;
        binding.container.setVisibility(visibility);
        return Unit.INSTANCE;
    }
}
