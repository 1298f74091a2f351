package app.journey.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.JourneyDetailsFragment;
import no.ralmelin.travelassistant.journey.viewmodel.JourneyDetailsViewModel;

/**
 * A leg's line clicked in the journey details list: its line details (LineDetailsNavigator builds them) go to
 * the view model, which opens them when the line details feature is on.
 */
public final class LineDetailsClickHandler extends Lambda implements Function1 {
    public final JourneyDetailsFragment fragment;

    public LineDetailsClickHandler(JourneyDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object request) {
        ShowLineDetails showLineDetails = (ShowLineDetails) LineDetailsNavigator.INSTANCE.invoke(request);
        fragment.getJourneyDetailsViewModel().accept(new JourneyDetailsViewModel.UiEvent.VehicleMarkerClicked(showLineDetails));
        return Unit.INSTANCE;
    }
}
