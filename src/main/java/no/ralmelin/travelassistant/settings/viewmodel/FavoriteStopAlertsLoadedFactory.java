package no.ralmelin.travelassistant.settings.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The loaded favourite-stop alerts as the list's action: FavoriteStopAlertsListFactory under the name the load reads. */
public final class FavoriteStopAlertsLoadedFactory extends Lambda implements Function1 {
    public static final FavoriteStopAlertsLoadedFactory INSTANCE = new FavoriteStopAlertsLoadedFactory();

    public FavoriteStopAlertsLoadedFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object list) {
        return FavoriteStopAlertsListFactory.INSTANCE.invoke(list);
    }
}
