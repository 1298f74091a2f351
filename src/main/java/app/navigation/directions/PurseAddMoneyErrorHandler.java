/*
 * Shows or clears the error on the add-money dialog's input layout. The input is a pair of an
 * ErrorMessage and a Boolean: true displays the message and false removes any error.
 */
package app.navigation.directions;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.purse.PurseAddMoneyDialogFragment;

import app.ui.binding.BottomSheetTextInputDialogBinding;

public final class PurseAddMoneyErrorHandler extends Lambda implements Function1 {
    public final PurseAddMoneyDialogFragment fragment;

    public PurseAddMoneyErrorHandler(PurseAddMoneyDialogFragment purseAddMoneyDialogFragment) {
        super(1);
        this.fragment = purseAddMoneyDialogFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The first element of the pair is the message and the second is the show flag. Both are
        // cast, so a pair holding other types throws ClassCastException.
        Pair pair = (Pair) obj;
        ErrorMessage errorMessage = (ErrorMessage) pair.getFirst();
        // On true, the message is rendered as text with the fragment's context. On false,
        // setError(null) clears the text and setErrorEnabled(false) also takes the layout out of
        // its error state.
        if (((Boolean) pair.getSecond()).booleanValue()) {
            ((BottomSheetTextInputDialogBinding) this.fragment.getBinding()).inputLayout.setError(errorMessage.toText(this.fragment.requireContext()));
        } else {
            ((BottomSheetTextInputDialogBinding) this.fragment.getBinding()).inputLayout.setError(null);
            ((BottomSheetTextInputDialogBinding) this.fragment.getBinding()).inputLayout.setErrorEnabled(false);
        }
        return Unit.INSTANCE;
    }
}
