/*
 * Reacts to the purchase view model's one-shot reload events by sending it a FragmentResumed
 * event.
 */
package app.journey.callbacks;

import app.journey3.SingleEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.JourneyPurchaseFragment;
import no.ralmelin.travelassistant.journey.viewmodel.JourneyPurchaseViewModel;

/** When the purchase screen's view model asks for a reload, loads the screen again as on resume. */
public final class JourneyPurchaseResultHandler extends Lambda implements Function1 {
    public final JourneyPurchaseFragment fragment;

    public JourneyPurchaseResultHandler(JourneyPurchaseFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object event) {
        // consume gives null once the event has been taken, so an event delivered again does not
        // cause a second reload.
        if (((SingleEvent) event).consume() != null) {
            // Sends the same event the screen sends on resume, so a reload follows exactly the
            // resume path.
            this.fragment.getJourneyPurchaseViewModel().eventSubject.accept(JourneyPurchaseViewModel.Event.FragmentResumed.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
