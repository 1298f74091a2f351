package model;

import java.util.List;

import app.journey.details.JourneyResult;
import app.journey.details.VelraTroUiState;
import texts.LocalizedText;

/**
 * The journey details' rows besides the legs, as JourneyDetailsItemsBuilder reads them; the details' state
 * (journey.model.JourneyDetailsUiState, which JourneyDetailsFormMapper builds) fills it: title, fromLabel,
 * toLabel, disrupted, cancelled and subtitle are the purchase row's time range, ticket type, price, whether
 * the ticket can be bought, whether the ride is booked by phone and the time range's spoken text; favorite
 * is whether the options are open, showNotifications whether the reminder feature is on (the options header),
 * notificationsDisabled whether the reminder is saved as drafted, showFavoriteAction and trackingEnabled the
 * favourite switch (shown, on); velraTroSaved and velraTroAllowed are the reminder switch's loading (the days or
 * the limit loading) and enabled (State.canToggleVelraTro, which gates the toggle).
 */
public class JourneyUiState {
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
    /** Whether the journey can be shared (the details' isShareEnabled): its first leg's row then shares it. */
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
