/*
 * Shows an error alert for the received ErrorMessage in the context of the PeriodPopup given at
 * construction.
 */
package app.ticketing.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.main.handlers.AlertDialogs;
import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.ticketing.PeriodPopup;

public final class ErrorContextHandler extends Lambda implements Function1 {

    public final PeriodPopup host;

    public ErrorContextHandler(PeriodPopup host) {
        super(1);
        this.host = host;
    }

    @Override public final Object invoke(final Object error) {
        // Only the context and the message vary; the trailing arguments are the same fixed values
        // the other alert handlers in this package pass.
        AlertDialogs.showErrorAlert(
                host.getContext(),
                (ErrorMessage) error,
                null, null, null, null, null, 252
        );
        return Unit.INSTANCE;
    }
}
