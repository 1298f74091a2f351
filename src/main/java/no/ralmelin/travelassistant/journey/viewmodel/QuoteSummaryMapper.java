/*
 * Builds the names dialog state from a ViewState's recalculation: the previewed selection supplies
 * the name choices and the price and discount, and the recalculation supplies the done flag and
 * the error. The result is null when the ViewState has no recalculation or the recalculation has
 * no preview.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import app.product.BuyTicketNamesDialogState;
import app.product.NameSelection;
import app.product.PriceAndDiscount;
import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.ticketing.usecase.RecalculationUseCase;

public final class QuoteSummaryMapper extends Lambda implements Function1 {
    public static final QuoteSummaryMapper INSTANCE = new QuoteSummaryMapper();

    public QuoteSummaryMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        no.ralmelin.travelassistant.journey.viewmodel.JourneyPurchaseViewModel.ViewState state = (no.ralmelin.travelassistant.journey.viewmodel.JourneyPurchaseViewModel.ViewState) o;
        RecalculationUseCase.State recalculationState = state.recalculation;
        BuyTicketNamesDialogState buyTicketNamesDialogState = null;
        if (recalculationState != null) {
            // The preview is used, not selectionConfirmed, so a recalculation holding only a
            // confirmed selection yields null.
            RecalculationUseCase.ProductSelection productSelection = recalculationState.selectionPreview;
            if (productSelection != null) {
                boolean doneEnabled = recalculationState.doneEnabled;
                ErrorMessage errorMessage = recalculationState.error;
                List<NameSelection> list = productSelection.names;
                PriceAndDiscount priceAndDiscount = productSelection.priceAndDiscount;
                // The arguments go in by position: names, price and discount, done flag, then
                // error, which is passed through unchanged.
                buyTicketNamesDialogState = new BuyTicketNamesDialogState(list, priceAndDiscount, doneEnabled, errorMessage);
            }
        }
        return buyTicketNamesDialogState;
    }
}
