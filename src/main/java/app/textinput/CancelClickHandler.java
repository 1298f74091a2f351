/*
 * Maps a Cancel tap, delivered as Unit, to a CancelClicked event on the dialog's view model. The
 * view model is read from the fragment's lazy holder on every call, so the first access creates it
 * before the event is pushed.
 */
package app.textinput;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.common.TextInputDialogFragment;
import no.ralmelin.travelassistant.common.TextInputDialogViewModel;
import kotlin.Unit;

public final class CancelClickHandler extends kotlin.jvm.internal.Lambda implements Function1 {
    public final TextInputDialogFragment fragment;

    public CancelClickHandler(TextInputDialogFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        Unit it = (Unit) o;
        int i = TextInputDialogFragment.DEFAULT_VALUE;
        TextInputDialogViewModel viewModel = (TextInputDialogViewModel) fragment.viewModelLazy.getValue();
        viewModel.events.accept(TextInputDialogViewModel.Event.CancelClicked.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
