package no.ralmelin.travelassistant.journey.model;

import java.util.List;
import java.util.Objects;

import app.journey.details.JourneyResult;
import app.journey.details.VelraTroUiState;
import texts.LocalizedText;

/**
 * What the journey details screen shows of a loaded journey: the boarding reminder block (when
 * the feature is on), the time range, the ticket and its price, whether it can be bought, the
 * favourite star, the legs and whether it can be shared. It is the state the details' rows are built from
 * (JourneyDetailsItemsBuilder reads it as a model.JourneyUiState, under that class's names): the purchase row
 * (time range, ticket type and price, buy enabled, booked by phone), the options (expanded, shown with the
 * reminder feature, the favourite switch and the boarding reminder block: its switch loading while the days or
 * the limit load, and usable where the reducer lets it toggle) and the legs.
 */
public final class JourneyDetailsUiState extends model.JourneyUiState {
    public final boolean isVelraTroFeatureEnabled;
    public final boolean isOptionsExpanded;
    public final boolean isValreRioSaved;
    public final boolean isValreRioDaysLoading;
    public final boolean canToggleVelraTro;
    /** The most reminders one may have, known once the reminder's time is. */
    public final Integer velraTroLimit;
    public final VelraTroUiState velraTro;
    public final String timeRange;
    public final String timeRangeAccessibilityDescription;
    public final LocalizedText ticketType;
    public final LocalizedText ticketPrice;
    public final boolean isPurchaseAvailable;
    public final boolean isCallTrip;
    public final boolean isFavorite;
    public final boolean isFavoriteVisible;
    public final List<JourneyResult.NavigationEvent> route;
    public final boolean isShareEnabled;

    public JourneyDetailsUiState(boolean isVelraTroFeatureEnabled, boolean isOptionsExpanded, boolean isValreRioSaved,
                                 boolean isValreRioDaysLoading, boolean canToggleVelraTro, Integer velraTroLimit,
                                 VelraTroUiState velraTro, String timeRange, String timeRangeAccessibilityDescription,
                                 LocalizedText ticketType, LocalizedText ticketPrice, boolean isPurchaseAvailable,
                                 boolean isCallTrip, boolean isFavorite, boolean isFavoriteVisible,
                                 List<JourneyResult.NavigationEvent> route, boolean isShareEnabled) {
        super(timeRange, ticketType, ticketPrice, isPurchaseAvailable, isCallTrip, timeRangeAccessibilityDescription,
                isOptionsExpanded, isVelraTroFeatureEnabled, isValreRioSaved, isFavoriteVisible, isFavorite,
                velraTroLimit, velraTro, isValreRioDaysLoading, canToggleVelraTro, route, isShareEnabled);
        this.isVelraTroFeatureEnabled = isVelraTroFeatureEnabled;
        this.isOptionsExpanded = isOptionsExpanded;
        this.isValreRioSaved = isValreRioSaved;
        this.isValreRioDaysLoading = isValreRioDaysLoading;
        this.canToggleVelraTro = canToggleVelraTro;
        this.velraTroLimit = velraTroLimit;
        this.velraTro = velraTro;
        this.timeRange = timeRange;
        this.timeRangeAccessibilityDescription = timeRangeAccessibilityDescription;
        this.ticketType = ticketType;
        this.ticketPrice = ticketPrice;
        this.isPurchaseAvailable = isPurchaseAvailable;
        this.isCallTrip = isCallTrip;
        this.isFavorite = isFavorite;
        this.isFavoriteVisible = isFavoriteVisible;
        this.route = route;
        this.isShareEnabled = isShareEnabled;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof JourneyDetailsUiState)) return false;
        JourneyDetailsUiState other = (JourneyDetailsUiState) o;
        return isVelraTroFeatureEnabled == other.isVelraTroFeatureEnabled && isOptionsExpanded == other.isOptionsExpanded
                && isValreRioSaved == other.isValreRioSaved && isValreRioDaysLoading == other.isValreRioDaysLoading
                && canToggleVelraTro == other.canToggleVelraTro && Objects.equals(velraTroLimit, other.velraTroLimit)
                && Objects.equals(velraTro, other.velraTro) && Objects.equals(timeRange, other.timeRange)
                && Objects.equals(timeRangeAccessibilityDescription, other.timeRangeAccessibilityDescription)
                && Objects.equals(ticketType, other.ticketType) && Objects.equals(ticketPrice, other.ticketPrice)
                && isPurchaseAvailable == other.isPurchaseAvailable && isCallTrip == other.isCallTrip
                && isFavorite == other.isFavorite && isFavoriteVisible == other.isFavoriteVisible
                && Objects.equals(route, other.route) && isShareEnabled == other.isShareEnabled;
    }

    @Override
    public int hashCode() {
        return Objects.hash(isVelraTroFeatureEnabled, isOptionsExpanded, isValreRioSaved, isValreRioDaysLoading, canToggleVelraTro,
                velraTroLimit, velraTro, timeRange, timeRangeAccessibilityDescription, ticketType, ticketPrice,
                isPurchaseAvailable, isCallTrip, isFavorite, isFavoriteVisible, route, isShareEnabled);
    }
}
