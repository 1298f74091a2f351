/*
 * Turns ticket-type popup events into purchase view model events. A reset sends PreviewCancelled,
 * the same event a category-picker dismiss sends. A confirm sends PreviewConfirmed, and a
 * product-class change sends ProductClassSelected with the chosen class. All three go through the
 * view model's events stream, and any other event type does nothing.
 */
package app.journey.callbacks;

import kotlin.jvm.functions.Function1;

import app.ticketing.ui.TicketTypePopupView;
import no.ralmelin.travelassistant.journey.JourneyPurchaseFragment;
import no.ralmelin.travelassistant.journey.viewmodel.JourneyPurchaseViewModel;
import sales.model.ProductClass;

public final class ProductClassSelectionEventHandler extends ib.j_2 implements Function1 {
    /**
     * As with CategorySelectionEventHandler, this.receiver is cast to JourneyPurchaseFragment on every
     * invoke, so a receiver of another type fails only when the first event arrives.
     */
    public ProductClassSelectionEventHandler(Object receiver) {
        super(1, receiver, JourneyPurchaseFragment.class, "handleProductClassSelectionDialogEvents", "handleProductClassSelectionDialogEvents(Lno/ralmelin/travelassistant/ticketing/BuyTicketProductClassDialog$Event;)V", 0);
    }

    @Override
    public final Object invoke(Object input) {
        // A non-popup-event input throws ClassCastException. A null passes the cast, matches no
        // branch and returns Unit with nothing sent.
        TicketTypePopupView.TicketTypePopupEvent event = (TicketTypePopupView.TicketTypePopupEvent) input;
        JourneyPurchaseFragment receiver = (JourneyPurchaseFragment) this.receiver;
        int companion = JourneyPurchaseFragment.COMPANION;
        // Reset and cancel share one outcome: the preview is cancelled rather than restored to an
        // earlier class.
        if (event instanceof TicketTypePopupView.TicketTypePopupEvent.ResetEvent) {
            JourneyPurchaseViewModel viewModel = receiver.getJourneyPurchaseViewModel();
            JourneyPurchaseViewModel.Event.PreviewCancelled cancelled = JourneyPurchaseViewModel.Event.PreviewCancelled.INSTANCE;
            viewModel.events.accept(cancelled);
        } else if (event instanceof TicketTypePopupView.TicketTypePopupEvent.ConfirmEvent) {
            JourneyPurchaseViewModel viewModel = receiver.getJourneyPurchaseViewModel();
            JourneyPurchaseViewModel.Event.PreviewConfirmed confirmed = JourneyPurchaseViewModel.Event.PreviewConfirmed.INSTANCE;
            viewModel.events.accept(confirmed);
        } else if (event instanceof TicketTypePopupView.TicketTypePopupEvent.ProductClassChangedEvent) {
            JourneyPurchaseViewModel viewModel = receiver.getJourneyPurchaseViewModel();
            // The class is taken from the event itself, so the view model receives whatever the
            // popup reported, without any check here.
            ProductClass productClass = ((TicketTypePopupView.TicketTypePopupEvent.ProductClassChangedEvent) event).productClass;
            // A new event object is built for each change. Choosing the same class twice therefore
            // sends two events.
            JourneyPurchaseViewModel.Event.ProductClassSelected selected = new JourneyPurchaseViewModel.Event.ProductClassSelected(productClass);
            viewModel.events.accept(selected);
        }
        return kotlin.Unit.INSTANCE;
    }
}
