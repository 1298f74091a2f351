/*
 * Builds the regions dialog state from a recalculation state. Regions and price-and-discount come
 * from the selection preview, while the done flag and the error come from the state itself.
 */
package no.ralmelin.travelassistant.ticketing;

import java.util.List;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.ticketing.usecase.RecalculationUseCase;

import app.product.BuyTicketRegionsDialogState;
import app.product.PriceAndDiscount;
import app.product.RegionSelection;
import kotlin.jvm.internal.Lambda;

public final class RegionsDialogStateMapper extends Lambda implements Function1 {
    public static final RegionsDialogStateMapper INSTANCE = new RegionsDialogStateMapper();

    public RegionsDialogStateMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        RecalculationUseCase.State state = (RecalculationUseCase.State) o;
        RecalculationUseCase.ProductSelection selectionPreview = state.selectionPreview;
        BuyTicketRegionsDialogState dialogState;
        // With no preview the result is null, even when the state has an error or done enabled, so
        // those values are dropped as well.
        if (selectionPreview == null) {
            dialogState = null;
        } else {
            boolean doneEnabled = state.doneEnabled;
            ErrorMessage error = state.error;
            List<RegionSelection> regions = selectionPreview.regions;
            PriceAndDiscount priceAndDiscount = selectionPreview.priceAndDiscount;
            dialogState = new BuyTicketRegionsDialogState(regions, priceAndDiscount, doneEnabled, error);
        }
        return dialogState;
    }
}
