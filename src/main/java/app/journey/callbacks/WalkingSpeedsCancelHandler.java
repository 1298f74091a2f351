/*
 * Forwards a cancel click in the walking-speeds dialog to its view model as the CancelClicked
 * singleton event; the Unit input carries nothing and the dialog changes no state itself.
 */
package app.journey.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.legal.StateStore;
import no.ralmelin.travelassistant.journey.JourneyOptionsWalkingSpeedsDialogFragment;
import no.ralmelin.travelassistant.journey.viewmodel.JourneyOptionsWalkingSpeedsViewModel;

public final class WalkingSpeedsCancelHandler
extends Lambda<Unit>
implements Function1<Unit, Unit> {
    public final JourneyOptionsWalkingSpeedsDialogFragment fragment;

    public WalkingSpeedsCancelHandler(JourneyOptionsWalkingSpeedsDialogFragment journeyOptionsWalkingSpeedsDialogFragment) {
        super(1);
        this.fragment = journeyOptionsWalkingSpeedsDialogFragment;
    }

    @Override
    public final Unit invoke(Unit unit) {
        int initialValue = JourneyOptionsWalkingSpeedsDialogFragment.INITIAL_VALUE;
        // The view model is fetched from the dialog fragment on every click, so the event goes to
        // whatever instance getViewModel returns at that moment.
        StateStore journeyOptionsWalkingSpeedsViewModel = this.fragment.getViewModel();
        JourneyOptionsWalkingSpeedsViewModel.Event.CancelClicked cancelClicked = JourneyOptionsWalkingSpeedsViewModel.Event.CancelClicked.INSTANCE;
        journeyOptionsWalkingSpeedsViewModel.eventSubject.accept(cancelClicked);
        return Unit.INSTANCE;
    }
}
