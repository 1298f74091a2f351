package linedetails;

import app.legal.StateStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.error.ErrorMapper;
import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.stops.LineDetailsFragment;
import no.ralmelin.travelassistant.stops.viewmodel.LineDetailsViewModel;

/**
 * A failure of the line details map is mapped to an ErrorMessage and reported to the view model as
 * MapLoadFailed, whatever its cause.
 */
public final class MapEventsConsumer extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final LineDetailsFragment fragment;

    public MapEventsConsumer(LineDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Throwable throwable) {
        StateStore viewModel = this.fragment.getViewModel();
        ErrorMessage error = ErrorMapper.toErrorCode(throwable);
        viewModel.eventSubject.accept(new LineDetailsViewModel.Event.MapLoadFailed(error));
        return Unit.INSTANCE;
    }
}
