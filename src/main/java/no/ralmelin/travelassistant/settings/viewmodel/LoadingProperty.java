package no.ralmelin.travelassistant.settings.viewmodel;

/**
 * Property reference to the loading flag. The name and getter descriptor must match the field in
 * the state.
 */
public final class LoadingProperty extends ib.s_2 {
    public static final LoadingProperty INSTANCE = new LoadingProperty();

    public LoadingProperty() {
        super(FavoriteStopAlertsListViewModel.FavoriteStopAlertsState.class, "isFavoriteStopAlertsLoading",
                "isFavoriteStopAlertsLoading()Z");
    }

    @Override
    public final Object get(Object receiver) {
        return ((FavoriteStopAlertsListViewModel.FavoriteStopAlertsState) receiver).isFavoriteStopAlertsLoading;
    }
}
