package app.stops.lambdas;

import android.view.View;

import app.ui.binding.StopDetailsBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.stops.StopDetailsFragment;

/**
 * Shows the center-on-user button of the stop details map when the flag holds, GONE otherwise.
 */
public final class StopDetailsEventHandler extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final StopDetailsFragment fragment;

    public StopDetailsEventHandler(StopDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Boolean isVisible) {
        StopDetailsBinding binding = this.fragment.getBinding();
        // Unboxing throws on a null Boolean.
        binding.centerOnUser.setVisibility(isVisible.booleanValue() ? View.VISIBLE : View.GONE);
        return Unit.INSTANCE;
    }
}
