/*
 * Extracts the name of the product in a ViewState's confirmed selection, as a stateless function
 * shared via INSTANCE.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import app.product.Product;
import no.ralmelin.travelassistant.ticketing.usecase.RecalculationUseCase;

public final class PriceQuoteGetter extends Lambda implements Function1 {
    public static final PriceQuoteGetter INSTANCE = new PriceQuoteGetter();

    public PriceQuoteGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Product product;
        no.ralmelin.travelassistant.journey.viewmodel.JourneyPurchaseViewModel.ViewState state = (no.ralmelin.travelassistant.journey.viewmodel.JourneyPurchaseViewModel.ViewState) o;
        RecalculationUseCase.State recalculationState = state.recalculation;
        // Each link may be null, and a missing recalculation, confirmed selection or product all
        // end in a null result; for example, a recalculation with selectionConfirmed null returns
        // null.
        RecalculationUseCase.ProductSelection productSelection = recalculationState != null ? recalculationState.selectionConfirmed : null;
        // The product is assigned inside the condition so that it is read once and checked for
        // null before its name is used.
        if (productSelection != null && (product = productSelection.product) != null) {
            return product.name;
        }
        return null;
    }
}
