package journeysearch;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.JourneySearchFragment;

/** The location settings and permission state found for a current-location request, handed to the view model. */
public final class PermissionCheckHandler extends Lambda implements Function1 {
    public final JourneySearchFragment fragment;

    public PermissionCheckHandler(JourneySearchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        if (value instanceof no.ralmelin.travelassistant.journey.viewmodel.JourneySearchViewModel.Event) {
            fragment.getViewModel().eventSubject.accept(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
