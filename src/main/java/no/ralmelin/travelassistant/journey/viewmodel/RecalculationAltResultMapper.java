/*
 * Builds the product-class dialog state from a recalculation state, combining the preview's
 * product classes and price with the state's done flag and error. It yields null while no preview
 * exists.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import java.util.List;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.ticketing.usecase.RecalculationUseCase;
import app.product.BuyTicketProductClassDialogState;
import app.product.PriceAndDiscount;
import kotlin.jvm.internal.Lambda;

public final class RecalculationAltResultMapper extends Lambda<BuyTicketProductClassDialogState> implements Function1<RecalculationUseCase.State, BuyTicketProductClassDialogState> {
    public static final RecalculationAltResultMapper INSTANCE = new RecalculationAltResultMapper();

    public RecalculationAltResultMapper() {
        super(1);
    }

    @Override
    public final BuyTicketProductClassDialogState invoke(RecalculationUseCase.State state) {
        List list;
        ErrorMessage errorMessage;
        PriceAndDiscount priceAndDiscount;
        RecalculationUseCase.ProductSelection selectionPreview = state.selectionPreview;
        // Without a preview there is nothing to show, and the caller receives null and must handle
        // it.
        if (selectionPreview == null) {
            return null;
        }
        // doneEnabled and error are read from the state itself, while the list and price come from
        // the preview.
        boolean doneEnabled = state.doneEnabled;
        errorMessage = state.error;
        list = selectionPreview.productClasses;
        priceAndDiscount = selectionPreview.priceAndDiscount;
        // e.g. a preview with two product classes, doneEnabled false and a null error give a
        // dialog listing two classes with Done disabled and no error.
        return new BuyTicketProductClassDialogState(list, priceAndDiscount, doneEnabled, errorMessage);
    }
}
