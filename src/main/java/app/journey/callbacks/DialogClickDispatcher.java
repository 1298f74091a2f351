/*
 * Routes a dialog button click to one of three handlers chosen by the kind fixed at construction:
 * a load-error dismissal on the journey details view model, a location-requirements acceptance on
 * the search view model, or a plain no-argument function. The pressed button index plays no part,
 * so every button wired to one instance triggers the same action.
 */
package app.journey.callbacks;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

import no.ralmelin.travelassistant.journey.JourneyDetailsFragment;
import no.ralmelin.travelassistant.journey.JourneySearchFragment;
import no.ralmelin.travelassistant.journey.viewmodel.JourneyDetailsViewModel;
import no.ralmelin.travelassistant.journey.viewmodel.JourneySearchViewModel;

// Shared dialog button listener; kind selects which target type handles the click.
public final class DialogClickDispatcher implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * target must match kind: a JourneyDetailsFragment for 0, a JourneySearchFragment for 1, and a
     * Function0 for any other value, or the cast in onClick throws ClassCastException.
     */
    public DialogClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0 -> {
                JourneyDetailsFragment journeyDetailsFragment = (JourneyDetailsFragment) this.target;
                int i2 = JourneyDetailsFragment.ZERO;
                journeyDetailsFragment.getJourneyDetailsViewModel().accept(JourneyDetailsViewModel.UiEvent.JourneyLoadErrorDismissed.INSTANCE);
            }
            case 1 -> {
                JourneySearchFragment journeySearchFragment = (JourneySearchFragment) this.target;
                int i3 = JourneySearchFragment.INITIAL_INDEX;
                journeySearchFragment.getSearchViewModel().events.accept(JourneySearchViewModel.Event.LocationRequirementsDialogAccepted.INSTANCE);
            }
            default -> ((Function0) this.target).invoke();
        }
    }
}
