/*
 * Handles cancel on the stop options dialog: it sends OptionsChanged.Cancel to the dialog's view
 * model and then dismisses the dialog.
 */
package app.stops.lambdas;

import kotlin.jvm.functions.Function1;

import app.legal.StateStore;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.stops.StopOptionsDialogFragment;
import no.ralmelin.travelassistant.stops.viewmodel.StopOptionsViewModel;
import kotlin.Unit;

public final class StopOptionsCancelHandler extends Lambda<Unit> implements Function1<Unit, Unit> {
    public final StopOptionsDialogFragment fragment;

    public StopOptionsCancelHandler(StopOptionsDialogFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final Unit invoke(Unit it) {
        StopOptionsDialogFragment dialogFragment = this.fragment;
        StateStore viewModel = dialogFragment.getViewModel();
        // The cancel event is sent before dismiss is called. The Unit argument carries nothing and
        // is ignored.
        viewModel.events.accept(StopOptionsViewModel.UiEvent.OptionsChanged.Cancel.INSTANCE);
        dialogFragment.dismiss();
        return Unit.INSTANCE;
    }
}
