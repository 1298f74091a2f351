/*
 * Opens the discount-code input: the string it receives becomes the initial state of a
 * TextInputDialogUiState, which is wrapped in a ShowDiscountCode and handed to the fragment's
 * navigator.
 */
package app.journey.callbacks;

import kotlin.jvm.functions.Function1;

import dialog.DialogType;
import no.ralmelin.travelassistant.common.model.TextInputDialogUiState;
import no.ralmelin.travelassistant.journey.JourneyPurchaseFragment;

public final class DiscountCodeInputHandler extends kotlin.jvm.internal.Lambda implements Function1 {
    public final JourneyPurchaseFragment fragment;

    public DiscountCodeInputHandler(JourneyPurchaseFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object input) {
        // A non-String input throws ClassCastException before any navigation happens.
        String it = (String) input;
        Object creator = TextInputDialogUiState.CREATOR;
        DialogType inputKind = DialogType.DISCOUNT_CODE;
        // A new state and destination are built on each call, so repeated calls navigate with
        // separate objects.
        TextInputDialogUiState state = new TextInputDialogUiState(it);
        ShowDiscountCode showDiscountCode = new ShowDiscountCode(state);
        int companion = JourneyPurchaseFragment.COMPANION;
        this.fragment.getNavigator().navigate(showDiscountCode);
        return kotlin.Unit.INSTANCE;
    }
}
