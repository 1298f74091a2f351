/*
 * Takes an ErrorMessage and shows it in an error alert, using the context of the RegionPopup given
 * at construction.
 */
package app.ticketing.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.ticketing.RegionPopup;
import app.main.handlers.AlertDialogs;

public final class ErrorDisplayer extends kotlin.jvm.internal.Lambda implements Function1 {
    public final RegionPopup viewModel;

    public ErrorDisplayer(RegionPopup regionPopup) {
        super(1);
        this.viewModel = regionPopup;
    }

    @Override
    public final Object invoke(Object o) {
        ErrorMessage error = (ErrorMessage) o;
        // The context is read from the popup when invoke runs, not when the function is built; the
        // nulls and the final integer go on to showErrorAlert unchanged.
        AlertDialogs.showErrorAlert(viewModel.getContext(), error, null, null, null, null, null, 252);
        return Unit.INSTANCE;
    }
}
