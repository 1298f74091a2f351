/*
 * Reacts to a text-input dialog state from the stops menu by opening the stop label dialog. invoke
 * casts its argument to TextInputDialogUiState, wraps it in a ShowStopLabelDialog destination and
 * passes that to the dialog's navigator, returning Unit.
 */
package no.ralmelin.travelassistant.stops;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.common.model.TextInputDialogUiState;

public final class TextInputStateHandler extends Lambda implements Function1 {
    public final StopsMenuBottomSheetDialog dialog;

    public TextInputStateHandler(StopsMenuBottomSheetDialog stopsMenuBottomSheetDialog) {
        super(1);
        this.dialog = stopsMenuBottomSheetDialog;
    }

    @Override
    public final Object invoke(Object o) {
        TextInputDialogUiState state = (TextInputDialogUiState) o;
        // Each call navigates, so every state this receives opens the label dialog again.
        this.dialog.getNavigator().navigate(new StopsDestinations.ShowStopLabelDialog(state));
        return Unit.INSTANCE;
    }
}
