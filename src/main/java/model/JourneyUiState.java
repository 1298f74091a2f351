package model;

import java.util.List;

import app.journey.details.JourneyResult;
import app.journey.details.VelraTroUiState;
import texts.LocalizedText;

/**
 * The journey details' rows above and around the legs: the header (title, from and to, whether
 * the journey is disrupted or cancelled), the notification, favourite and tracking switches, the
 * boarding reminder block of a favourite, and the legs themselves.
 */
public final class JourneyUiState {
    public final String title;
    public final LocalizedText fromLabel;
    public final LocalizedText toLabel;
    public final boolean disrupted;
    public final boolean cancelled;
    public final String subtitle;
    public final boolean favorite;
    public final boolean showNotifications;
    public final boolean notificationsDisabled;
    public final boolean showFavoriteAction;
    public final boolean trackingEnabled;
    /** The most boarding reminders one may have, or null when there is no limit. */
    public final Number alertLimit;
    public final VelraTroUiState velraTro;
    public final boolean velraTroSaved;
    public final boolean velraTroAllowed;
    public final List<JourneyResult.NavigationEvent> routeItems;
    /** Realtime details of the legs: the first leg is highlighted. */
    public final boolean showRouteDetails;

    public JourneyUiState(String title, LocalizedText fromLabel, LocalizedText toLabel, boolean disrupted, boolean cancelled,
                          String subtitle, boolean favorite, boolean showNotifications, boolean notificationsDisabled,
                          boolean showFavoriteAction, boolean trackingEnabled, Number alertLimit, VelraTroUiState velraTro,
                          boolean velraTroSaved, boolean velraTroAllowed, List<JourneyResult.NavigationEvent> routeItems,
                          boolean showRouteDetails) {
        this.title = title;
        this.fromLabel = fromLabel;
        this.toLabel = toLabel;
        this.disrupted = disrupted;
        this.cancelled = cancelled;
        this.subtitle = subtitle;
        this.favorite = favorite;
        this.showNotifications = showNotifications;
        this.notificationsDisabled = notificationsDisabled;
        this.showFavoriteAction = showFavoriteAction;
        this.trackingEnabled = trackingEnabled;
        this.alertLimit = alertLimit;
        this.velraTro = velraTro;
        this.velraTroSaved = velraTroSaved;
        this.velraTroAllowed = velraTroAllowed;
        this.routeItems = routeItems;
        this.showRouteDetails = showRouteDetails;
    }
}
