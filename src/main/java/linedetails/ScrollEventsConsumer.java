package linedetails;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.databinding.LineDetailsFragmentBinding;
import no.ralmelin.travelassistant.stops.LineDetailsFragment;

/**
 * Shows the line details screen's note that the line's stops have no coordinates while the view
 * model's flag holds, GONE otherwise.
 */
public final class ScrollEventsConsumer extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final LineDetailsFragment fragment;

    public ScrollEventsConsumer(LineDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Boolean isVisible) {
        LineDetailsFragmentBinding binding = (LineDetailsFragmentBinding) this.fragment.requireBinding();
        // Unboxing throws on a null Boolean.
        binding.noCoordinatesInfoView.setVisibility(isVisible.booleanValue() ? View.VISIBLE : View.GONE);
        return Unit.INSTANCE;
    }
}
