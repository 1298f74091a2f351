package no.ralmelin.travelassistant.ui;

import app.core.TicketRepository;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The main screen's view is created: the tickets are loaded (the repository's defaults), which
 * fills the ticket cache whose updates the view model shows. A failed load is logged; the screen
 * goes on with the tickets it has.
 */
public final class ViewCreatedHandler extends Lambda implements Function1 {
    public final MainViewModel viewModel;

    public ViewCreatedHandler(MainViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object viewCreated) {
        return TicketRepository.loadTicketsDefault(viewModel.ticketRepository, 0, null, 3).ignoreElement()
                .doOnError(error -> viewModel.logger.warn("Loading the tickets failed", error))
                .onErrorComplete();
    }
}
