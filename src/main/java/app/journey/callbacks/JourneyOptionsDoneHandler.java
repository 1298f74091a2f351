/*
 * Callback bound to a journey options dialog fragment: on each Unit it receives, it reports the
 * options as done to the journey list view model and then closes the dialog.
 */
package app.journey.callbacks;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.journey.JourneyOptionsDialogFragment;
import no.ralmelin.travelassistant.journey.viewmodel.Event;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class JourneyOptionsDoneHandler extends Lambda implements Function1 {
    public final JourneyOptionsDialogFragment fragment;

    public JourneyOptionsDoneHandler(JourneyOptionsDialogFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Unit it = (Unit) value;
        int defaultFlag = JourneyOptionsDialogFragment.DEFAULT_FLAG;
        JourneyOptionsDialogFragment journeyOptionsDialogFragment = this.fragment;
        // The Done event is sent before close is called, so the list view model receives it while
        // the dialog is still open.
        journeyOptionsDialogFragment.getJourneyListViewModel().onEvent(Event.OptionsChanged.Done.INSTANCE);
        journeyOptionsDialogFragment.close();
        return Unit.INSTANCE;
    }
}
