/*
 * Receives an ErrorMessage and shows it as an error alert in the fragment's context, handing over
 * a JourneyDetailsErrorAcceptedAction built for the same fragment.
 */
package app.journey.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.main.handlers.AlertDialogs;
import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.journey.JourneyDetailsFragment;

public final class JourneyDetailsErrorHandler extends Lambda implements Function1 {
    public final JourneyDetailsFragment fragment;

    public JourneyDetailsErrorHandler(JourneyDetailsFragment journeyDetailsFragment) {
        super(1);
        this.fragment = journeyDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ErrorMessage errorMessage = (ErrorMessage) obj;
        JourneyDetailsFragment journeyDetailsFragment = this.fragment;
        // requireContext throws IllegalStateException if the fragment is not attached. The unused
        // optional slots are null, and 236 is passed as the final int argument.
        AlertDialogs.showErrorAlert(journeyDetailsFragment.requireContext(), errorMessage, null, null, new JourneyDetailsErrorAcceptedAction(journeyDetailsFragment), null, null, 236);
        return Unit.INSTANCE;
    }
}
