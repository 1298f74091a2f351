/*
 * Property reference for FavoriteStopAlertsState.isFavoriteStopAlertsLoading, which
 * FavoriteStopAlertsListViewModel uses to build its isLoading stream.
 */
package no.ralmelin.travelassistant.settings.viewmodel;

public final class LoadingProperty extends kotlin.jvm.internal.PropertyReference1Impl {
    public static final LoadingProperty INSTANCE = new LoadingProperty();

    public LoadingProperty() {
        super(FavoriteStopAlertsListViewModel.FavoriteStopAlertsState.class, "isFavoriteStopAlertsLoading",
                "isFavoriteStopAlertsLoading()Z", 0);
    }

    @Override
    public final Object get(Object receiver) {
        // Returns the flag boxed as a Boolean.
        return ((FavoriteStopAlertsListViewModel.FavoriteStopAlertsState) receiver).isFavoriteStopAlertsLoading;
    }
}
