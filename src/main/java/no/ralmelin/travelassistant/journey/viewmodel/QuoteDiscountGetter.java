/*
 * Extracts the product class of the product in a ViewState's confirmed selection, as a stateless
 * function shared via INSTANCE.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import app.product.Product;
import no.ralmelin.travelassistant.ticketing.usecase.RecalculationUseCase;

public final class QuoteDiscountGetter extends Lambda implements Function1 {
    public static final QuoteDiscountGetter INSTANCE = new QuoteDiscountGetter();

    public QuoteDiscountGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Product product;
        no.ralmelin.travelassistant.journey.viewmodel.JourneyPurchaseViewModel.ViewState response = (no.ralmelin.travelassistant.journey.viewmodel.JourneyPurchaseViewModel.ViewState) o;
        RecalculationUseCase.State state = response.recalculation;
        // A missing recalculation or confirmed selection gives null here, without throwing.
        RecalculationUseCase.ProductSelection productSelection = state != null ? state.selectionConfirmed : null;
        // The product is assigned inside the condition and checked for null, so a selection
        // without a product also returns null rather than failing on productClass.
        if (productSelection != null && (product = productSelection.product) != null) {
            return product.productClass;
        }
        return null;
    }
}
