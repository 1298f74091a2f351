package journeysearch;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.JourneySearchFragment;

/**
 * Whether the location settings are met and whether to explain the permission, found for a
 * current-location request: JourneySearchLocationCheckedHandler hands both to the view model.
 */
public final class PermissionCheckHandler extends Lambda implements Function1 {
    public final JourneySearchFragment fragment;

    public PermissionCheckHandler(JourneySearchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        return new app.journey.callbacks.JourneySearchLocationCheckedHandler(fragment).invoke(value);
    }
}
