package errorhandling;

import io.reactivex.functions.Function;
import no.ralmelin.travelassistant.error.NonFatalExceptionKt;
import no.ralmelin.travelassistant.tickets.viewmodel.TicketListViewModel;

/**
 * The event a view model's failed load falls back to. Kind 0: the ticket list's capping failed to load; it is logged
 * and becomes CappingLoadFailed, which hides the best-price banner's progress.
 */
public final class ErrorSubscriber implements Function {
    public final Object target;
    public final int kind;

    public ErrorSubscriber(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object error) {
        TicketListViewModel viewModel = (TicketListViewModel) target;
        NonFatalExceptionKt.nonFatal(viewModel.logger, "Can't load capping", (Throwable) error);
        return TicketListViewModel.Event.CappingLoadFailed.INSTANCE;
    }
}
