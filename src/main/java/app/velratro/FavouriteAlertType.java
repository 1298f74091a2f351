/*
 * Two kinds of favourite alerts.
 */
package app.velratro;

/**
 * AlertTypeToUiEvent maps these by ordinal, so their order matters.
 */
public enum FavouriteAlertType {
    FAVOURITE_JOURNEY_ALERTS,
    FAVOURITE_STOP_ALERTS
}
