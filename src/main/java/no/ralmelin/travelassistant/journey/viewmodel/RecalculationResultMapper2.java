/*
 * Builds the names dialog state from a recalculation state, pairing the preview's names and price
 * with the state's done flag and error. It returns null while no preview exists.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import java.util.List;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.ticketing.usecase.RecalculationUseCase;
import app.product.BuyTicketNamesDialogState;
import app.product.PriceAndDiscount;
import kotlin.jvm.internal.Lambda;

public final class RecalculationResultMapper2 extends Lambda<BuyTicketNamesDialogState> implements Function1<RecalculationUseCase.State, BuyTicketNamesDialogState> {
    public static final RecalculationResultMapper2 INSTANCE = new RecalculationResultMapper2();

    public RecalculationResultMapper2() {
        super(1);
    }

    @Override
    public final BuyTicketNamesDialogState invoke(RecalculationUseCase.State state) {
        List list;
        ErrorMessage errorMessage;
        PriceAndDiscount priceAndDiscount;
        RecalculationUseCase.ProductSelection selectionPreview = state.selectionPreview;
        // With no preview the caller receives null rather than an empty dialog state.
        if (selectionPreview == null) {
            return null;
        }
        // doneEnabled and error come from the state, while names and price come from the preview.
        boolean doneEnabled = state.doneEnabled;
        errorMessage = state.error;
        list = selectionPreview.names;
        priceAndDiscount = selectionPreview.priceAndDiscount;
        // e.g. a preview with three names, doneEnabled true and no error yield a dialog showing
        // three names with Done enabled.
        return new BuyTicketNamesDialogState(list, priceAndDiscount, doneEnabled, errorMessage);
    }
}
