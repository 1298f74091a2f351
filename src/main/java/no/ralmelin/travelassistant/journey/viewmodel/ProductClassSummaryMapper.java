/*
 * Builds the product class dialog state from a ViewState's recalculation: the previewed selection
 * supplies the class choices and the price and discount, while the recalculation supplies the done
 * flag and the error. The result is null when the ViewState has no recalculation or the
 * recalculation has no preview.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import app.product.BuyTicketProductClassDialogState;
import app.product.PriceAndDiscount;
import app.product.ProductClassSelection;
import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.ticketing.usecase.RecalculationUseCase;

public final class ProductClassSummaryMapper extends Lambda implements Function1 {
    public static final ProductClassSummaryMapper INSTANCE = new ProductClassSummaryMapper();

    public ProductClassSummaryMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        no.ralmelin.travelassistant.journey.viewmodel.JourneyPurchaseViewModel.ViewState state = (no.ralmelin.travelassistant.journey.viewmodel.JourneyPurchaseViewModel.ViewState) o;
        RecalculationUseCase.State recalculationState = state.recalculation;
        BuyTicketProductClassDialogState buyTicketProductClassDialogState = null;
        if (recalculationState != null) {
            // selectionPreview is read rather than selectionConfirmed, so a state that has only a
            // confirmed selection still yields null.
            RecalculationUseCase.ProductSelection productSelection = recalculationState.selectionPreview;
            if (productSelection != null) {
                boolean doneEnabled = recalculationState.doneEnabled;
                ErrorMessage errorMessage = recalculationState.error;
                List<ProductClassSelection> list = productSelection.productClasses;
                PriceAndDiscount priceAndDiscount = productSelection.priceAndDiscount;
                // The arguments are passed by position: class choices, price and discount, done
                // flag, then error, which is passed through as is.
                buyTicketProductClassDialogState = new BuyTicketProductClassDialogState(list, priceAndDiscount, doneEnabled, errorMessage);
            }
        }
        return buyTicketProductClassDialogState;
    }
}
