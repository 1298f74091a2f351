/*
 * Turns a ClearOptions option event into the singleton PaceDropdownClicked event on the options
 * dialog's view model; nothing inside the incoming event is read.
 */
package app.journey.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.JourneyOptionsDialogFragment;
import no.ralmelin.travelassistant.journey.viewmodel.Event;
import app.menu.StopOptionsAdapter;

// kotlin-lambda: class internally created by Kotlin to implement function types
public final class PaceDropdownHandler extends Lambda implements Function1 {
    public final JourneyOptionsDialogFragment fragment;

    public PaceDropdownHandler(JourneyOptionsDialogFragment fragment_) {
        super(1);
        fragment = fragment_;
    }

    @Override
    public final Object invoke(Object event) {
        // Only ClearOptions input is accepted; other option event types throw ClassCastException
        // before onEvent is reached.
        StopOptionsAdapter.OptionEvent.ClearOptions click = (StopOptionsAdapter.OptionEvent.ClearOptions)event;
        int ignored = JourneyOptionsDialogFragment.DEFAULT_FLAG;
        fragment.getViewModel().onEvent(Event.OptionsChanged.PaceDropdownClicked.INSTANCE);
        return Unit.INSTANCE;
    }
}
