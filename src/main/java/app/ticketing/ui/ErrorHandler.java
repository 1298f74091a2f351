/*
 * Takes an ErrorMessage and shows it in an error alert, using the context of the RegionPopupView
 * given at construction.
 */
package app.ticketing.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.error.ErrorMessage;
import app.main.handlers.AlertDialogs;

public final class ErrorHandler extends kotlin.jvm.internal.Lambda implements Function1
{
    public final RegionPopupView view;

    public ErrorHandler(RegionPopupView regionPopupView) {
        super(1);
        this.view = regionPopupView;
    }

    @Override
    public final Object invoke(Object o) {
        ErrorMessage errorMessage = (ErrorMessage) o;
        // The context is read each time invoke runs, so the alert uses the view's context at that
        // moment.
        AlertDialogs.showErrorAlert(view.getContext(), errorMessage, null, null, null, null, null, 252);
        return Unit.INSTANCE;
    }
}
