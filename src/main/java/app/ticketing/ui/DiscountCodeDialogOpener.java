/*
 * Opens the discount code input by navigating from the buy ticket fragment. The directions carry
 * the given string inside the dialog's initial state.
 */
package app.ticketing.ui;

import kotlin.jvm.functions.Function1;

import dialog.DialogType;

import no.ralmelin.travelassistant.common.model.TextInputDialogUiState;
import no.ralmelin.travelassistant.ticketing.BuyTicketFragment;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DiscountCodeDialogOpener extends Lambda implements Function1 {
    public final BuyTicketFragment this$0;

    public DiscountCodeDialogOpener(BuyTicketFragment buyTicketFragment) {
        super(1);
        this.this$0 = buyTicketFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Object creator = TextInputDialogUiState.CREATOR;
        DialogType dialogType = DialogType.DISCOUNT_CODE;
        // The given string is the only input the dialog state receives here, so the text the
        // caller passes is exactly what the state carries.
        TextInputDialogUiState textInputDialogUiState = new TextInputDialogUiState(str);
        BuyTicketFragment buyTicketFragment = (BuyTicketFragment) this.this$0;
        ShowDiscountCodeDirections showDiscountCodeDirections = new ShowDiscountCodeDirections(textInputDialogUiState);
        int i = BuyTicketFragment.UNSET;
        // The directions object carries that state to the fragment's navigator, which performs the
        // move to the discount code destination.
        buyTicketFragment.getNavigator().navigate(showDiscountCodeDirections);
        return Unit.INSTANCE;
    }
}
