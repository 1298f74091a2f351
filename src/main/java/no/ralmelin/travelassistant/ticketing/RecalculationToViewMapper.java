/*
 * Builds the regions dialog state from a recalculation state, using the previewed selection's
 * regions and its price with discount, plus the state's doneEnabled flag and error.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.ticketing.usecase.RecalculationUseCase;
import app.product.BuyTicketRegionsDialogState;

public final class RecalculationToViewMapper extends Lambda<BuyTicketRegionsDialogState> implements Function1<RecalculationUseCase.State, BuyTicketRegionsDialogState> {
    public static final RecalculationToViewMapper INSTANCE = new RecalculationToViewMapper();

    public RecalculationToViewMapper() {
        super(1);
    }

    @Override
    public final BuyTicketRegionsDialogState invoke(RecalculationUseCase.State it) {
        RecalculationUseCase.ProductSelection productSelection = it.selectionPreview;
        // With no selection preview the result is null, even if doneEnabled or an error is set, so
        // callers must handle a null dialog state.
        if (productSelection == null) {
            return null;
        }
        return new BuyTicketRegionsDialogState(productSelection.regions, productSelection.priceAndDiscount, it.doneEnabled, it.error);
    }
}
