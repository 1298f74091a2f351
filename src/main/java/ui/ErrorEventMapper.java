package ui;

import io.reactivex.functions.Function;

import no.ralmelin.travelassistant.error.ErrorMapper;
import no.ralmelin.travelassistant.tickets.viewmodel.TicketTransferViewModel;

/**
 * Turns a failed load of the transfer list (kind 0: a reload, 1: the tickets, 2: the bookings) into
 * the view model's ErrorOccurred event, so that the stream goes on with the error shown instead of
 * failing.
 */
public final class ErrorEventMapper implements Function<Throwable, TicketTransferViewModel.Event> {
    public final TicketTransferViewModel viewModel;
    public final int kind;

    public ErrorEventMapper(TicketTransferViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final TicketTransferViewModel.Event apply(Throwable error) {
        return new TicketTransferViewModel.Event.ErrorOccurred(ErrorMapper.toErrorCode(error));
    }
}
