/*
 * Chooses the discount-code button label from a BuyTicketViewModel.ViewState. It gives the
 * use-code text while no code is confirmed and the edit-code text once one is.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.ticketing.usecase.RecalculationUseCase;

import texts.LocalizedText;

public final class DiscountCodeButtonLabel extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final DiscountCodeButtonLabel INSTANCE = new DiscountCodeButtonLabel();

    public DiscountCodeButtonLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        RecalculationUseCase.State recalculation = ((BuyTicketViewModel.ViewState) o).recalculation;
        RecalculationUseCase.ProductSelection selectionConfirmed;
        String discountCode;
        // A missing recalculation or a missing confirmed selection is treated the same as a null
        // code.
        if (recalculation != null && (selectionConfirmed = recalculation.selectionConfirmed) != null) {
            discountCode = selectionConfirmed.discountCode;
        } else {
            // Below, an empty string counts like null: both give
            // ticketing_selection_discountCode_use. Any non-empty code, for example ABC, gives
            // ticketing_selection_discountCode_edit.
            discountCode = null;
        }
        // Offer to use a code while none is set, otherwise offer to edit it
        return (discountCode != null && discountCode.length() != 0 ? 0 : 1) != 0
                ? new LocalizedText.StringResourceText(se.ltk.travelassistant.R.string.ticketing_selection_discountCode_use)
                : new LocalizedText.StringResourceText(se.ltk.travelassistant.R.string.ticketing_selection_discountCode_edit);
    }
}
