/*
 * Forwards an accessibility click from the journey details screen to its view model. The single
 * argument is cast to String and wrapped in UiEvent.AccessibilityClicked. That event is pushed
 * into the store's event subject, and the callback returns Unit.
 */
package app.journey.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.legal.StateStore;
import no.ralmelin.travelassistant.journey.JourneyDetailsFragment;
import no.ralmelin.travelassistant.journey.viewmodel.JourneyDetailsViewModel;

public final class AccessibilityClickedLambda extends Lambda implements Function1 {
    public final JourneyDetailsFragment this$0;

    public AccessibilityClickedLambda(JourneyDetailsFragment fragment) {
        super(1);
        this.this$0 = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        int i = JourneyDetailsFragment.$r8$clinit;
        StateStore stateStore = this.this$0.getJourneyDetailsViewModel();
        // A non-String argument fails here with ClassCastException, before any event is sent.
        JourneyDetailsViewModel.UiEvent.AccessibilityClicked it = new JourneyDetailsViewModel.UiEvent.AccessibilityClicked((String) p0);
        stateStore.eventSubject.accept(it);
        return Unit.INSTANCE;
    }
}
