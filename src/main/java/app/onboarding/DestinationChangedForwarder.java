/*
 * Forwards navigation destination changes from the create-profile activity to its view model. Each
 * DestinationChangeEvent is wrapped as a DestinationChanged UI event carrying the event's
 * destination.
 */
package app.onboarding;

import app.navigation.DestinationChangeEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.onboarding.CreateProfileActivity;
import no.ralmelin.travelassistant.onboarding.viewmodel.CreateProfileViewModel$UiEvent$DestinationChanged;

public final class DestinationChangedForwarder extends Lambda implements Function1 {

    public final CreateProfileActivity activity;

    public DestinationChangedForwarder(CreateProfileActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object value) {
        invoke((DestinationChangeEvent) value);
        return Unit.INSTANCE;
    }

    public final void invoke(DestinationChangeEvent event) {
        // Pushes onto the view model's event subject, so the view model handles destination
        // changes as UI events.
        activity.getViewModel()
                .eventSubject.accept(new CreateProfileViewModel$UiEvent$DestinationChanged(event.destination));
    }
}
