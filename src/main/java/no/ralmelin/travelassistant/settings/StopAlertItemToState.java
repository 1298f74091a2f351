package no.ralmelin.travelassistant.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Maps a clicked favourite stop alert row back to the state it was built from. */
public final class StopAlertItemToState extends Lambda implements Function1 {
    public static final StopAlertItemToState instance = new StopAlertItemToState();

    public StopAlertItemToState() {
        super(1);
    }

    @Override
    public final Object invoke(Object item) {
        return ((FavoriteStopAlertsListFragment.StopAlertItem) item).state;
    }
}
