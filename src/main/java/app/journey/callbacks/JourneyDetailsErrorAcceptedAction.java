/*
 * No-argument callback bound to one JourneyDetailsFragment. When run, it emits ErrorDialogAccepted
 * to that fragment's journey details view model and returns Unit. JourneyDetailsErrorHandler
 * passes one of these to AlertDialogs.showErrorAlert.
 */
package app.journey.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.JourneyDetailsFragment;
import no.ralmelin.travelassistant.journey.viewmodel.JourneyDetailsViewModel;

public final class JourneyDetailsErrorAcceptedAction extends Lambda implements Function0 {
    public final JourneyDetailsFragment fragment;

    public JourneyDetailsErrorAcceptedAction(JourneyDetailsFragment journeyDetailsFragment) {
        super(0);
        this.fragment = journeyDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The view model is looked up on each run rather than stored at construction.
        this.fragment.getJourneyDetailsViewModel().emitEvent(JourneyDetailsViewModel.UiEvent.ErrorDialogAccepted.INSTANCE);
        return Unit.INSTANCE;
    }
}
