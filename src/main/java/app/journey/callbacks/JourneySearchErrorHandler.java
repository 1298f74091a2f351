/*
 * Shows each incoming ErrorMessage as an error alert attached to the search fragment's activity,
 * with every optional argument null.
 */
package app.journey.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.main.handlers.AlertDialogs;
import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.journey.JourneySearchFragment;

public final class JourneySearchErrorHandler extends Lambda implements Function1 {
    public final JourneySearchFragment fragment;

    public JourneySearchErrorHandler(JourneySearchFragment journeySearchFragment) {
        super(1);
        this.fragment = journeySearchFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ErrorMessage errorMessage = (ErrorMessage) obj;
        // requireActivity throws IllegalStateException when the fragment is detached, and 252 is
        // passed as the final argument.
        AlertDialogs.showErrorAlert(this.fragment.requireActivity(), errorMessage, null, null, null, null, null, 252);
        return Unit.INSTANCE;
    }
}
