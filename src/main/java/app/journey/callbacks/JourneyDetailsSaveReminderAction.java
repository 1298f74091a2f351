package app.journey.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.JourneyDetailsFragment;
import no.ralmelin.travelassistant.journey.viewmodel.JourneyDetailsViewModel;

/**
 * Turns a Unit signal into a SaveValreRioClicked event on the details view model.
 */
public final class JourneyDetailsSaveReminderAction extends Lambda implements Function1 {
    public final JourneyDetailsFragment fragment;

    public JourneyDetailsSaveReminderAction(JourneyDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast rejects anything that is not Unit; the value is not used.
        Unit unit = (Unit) obj;
        // Forces the fragment class to be initialized.
        int trigger = JourneyDetailsFragment.classInitTrigger;
        // The singleton event is emitted again on every invoke, and nothing here suppresses
        // repeats.
        this.fragment.getJourneyDetailsViewModel().emitEvent(JourneyDetailsViewModel.UiEvent.SaveValreRioClicked.INSTANCE);
        return Unit.INSTANCE;
    }
}
