package refresh;

import io.reactivex.functions.Function;
import no.ralmelin.travelassistant.tickets.viewmodel.TicketViewModel;

/** A failed reload of the ticket (kind 12) becomes TicketRefreshFailed, which lets the refresh timer try again. */
public final class TicketRefreshErrorMapper implements Function {
    public final int kind;
    public final TicketViewModel viewModel;

    public TicketRefreshErrorMapper(int kind, TicketViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object error) {
        return TicketViewModel.Event.TicketRefreshFailed.INSTANCE;
    }
}
