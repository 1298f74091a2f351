package no.ralmelin.travelassistant.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Maps a clicked favourite stop alert row to the click event of the state it was built from (SettingsResultMapper 18 casts to it), as FavoriteStopClickMapper does. */
public final class StopAlertItemToState extends Lambda implements Function1 {
    public static final StopAlertItemToState instance = new StopAlertItemToState();

    public StopAlertItemToState() {
        super(1);
    }

    @Override
    public final Object invoke(Object item) {
        return FavoriteStopClickMapper.INSTANCE.invoke(item);
    }
}
