/*
 * Shows an error alert for each ErrorMessage it receives. The alert uses the fragment's context,
 * and a LineDetailsErrorDismisser is its only non-null callback; the handler then returns Unit.
 */
package app.stops.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.main.handlers.AlertDialogs;
import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.stops.LineDetailsFragment;

public final class LineDetailsErrorHandler extends Lambda implements Function1 {
    public final LineDetailsFragment fragment;

    public LineDetailsErrorHandler(LineDetailsFragment f) {
        super(1);
        fragment = f;
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorMessage error = (ErrorMessage) obj;
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // must run while the fragment is attached.
        AlertDialogs.showErrorAlert(
                fragment.requireContext(),
                (ErrorMessage) error,
                null,
                null,
                new LineDetailsErrorDismisser(fragment),
                null, null, 236);
        return Unit.INSTANCE;
    }
}
