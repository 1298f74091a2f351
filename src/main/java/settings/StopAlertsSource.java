package settings;

/**
 * The favourite stop alerts' store (FavoriteStopAlertStore) under the name the view-model factory builds the
 * alert list's view model with.
 */
public final class StopAlertsSource extends FavoriteStopAlertStore {
}
