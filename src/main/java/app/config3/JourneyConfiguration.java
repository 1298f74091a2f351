/*
 * Carries the journey settings decoded from JSON: history limits, the search's minimum query
 * length and result count, two vehicle refresh intervals, three nested configuration objects, an
 * optional accessibility URL and an optional time deviation threshold. The full constructor
 * requires the three nested objects to be non-null. The mask constructor fills each argument whose
 * bit is set with a built-in default, and the no-argument constructor uses it to get a complete
 * object. Several getters return the same field under a second name, and equals and hashCode cover
 * all eleven fields.
 */
package app.config3;

import com.google.gson.annotations.SerializedName;

public final class JourneyConfiguration {

    @SerializedName("recentJourneyMaxCount")
    private final int recentJourneyMaxCount;
    @SerializedName("recentStopsMaxCount")
    private final int recentStopsMaxCount;
    @SerializedName("minSearchQueryLength")
    private final int minSearchQueryLength;
    /**
     * Returned by both getVehiclesDetailsRefreshInterval and getJourneyReloadSeconds; the mask
     * default is 60.
     */
    @SerializedName("vehiclesDetailsRefreshInterval")
    private final long vehiclesDetailsRefreshInterval;
    /**
     * Returned by both getVehiclesPositionsRefreshInterval and getVehicleMonitoringReloadSeconds;
     * the mask default is 5.
     */
    @SerializedName("vehiclesPositionsRefreshInterval")
    private final long vehiclesPositionsRefreshInterval;
    @SerializedName("pickStopFromMapConfiguration")
    private final PickStopFromMapConfiguration pickStopFromMapConfiguration;
    @SerializedName("alerts")
    private final AlertsConfigurationModel alerts;
    @SerializedName("journeySearchResultNumber")
    private final int journeySearchResultNumber;
    /**
     * May be null, since no constructor checks it and its mask default is null; hashCode counts
     * null as 0.
     */
    @SerializedName("accessibilityUrl")
    private final String accessibilityUrl;
    @SerializedName("callControl")
    private final CallControlModel callControl;
    /**
     * Boxed so it can be null, which is also its mask default; equals and hashCode both handle the
     * null case.
     */
    @SerializedName("timeDeviationThreshold")
    private final Integer timeDeviationThreshold;

    /**
     * Mask 2047 is binary 11111111111, one bit for each of the eleven arguments, so every
     * placeholder here is replaced. The counts become 5, 5, 2 and 4, the intervals 60 and 5, the
     * three nested objects fresh defaults, and the URL and threshold null.
     */
    public JourneyConfiguration() {
        this(0, 0, 0, 0L, 0L, null, null, 0, null, null, null, 2047, null);
    }

    /**
     * Only the three nested objects are checked, and a null among them throws before any field is
     * set. The URL and threshold may be null, and the numbers are stored without range checks, so
     * zero or negative values pass.
     */
    public JourneyConfiguration(int recentJourneyMaxCount, int recentStopsMaxCount, int minSearchQueryLength, long vehiclesDetailsRefreshInterval, long vehiclesPositionsRefreshInterval, PickStopFromMapConfiguration pickStopFromMapConfiguration, AlertsConfigurationModel alerts, int journeySearchResultNumber, String accessibilityUrl, CallControlModel callControl, Integer timeDeviationThreshold) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pickStopFromMapConfiguration, "pickStopFromMapConfiguration");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(alerts, "alerts");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callControl, "callControl");
        this.recentJourneyMaxCount = recentJourneyMaxCount;
        this.recentStopsMaxCount = recentStopsMaxCount;
        this.minSearchQueryLength = minSearchQueryLength;
        this.vehiclesDetailsRefreshInterval = vehiclesDetailsRefreshInterval;
        this.vehiclesPositionsRefreshInterval = vehiclesPositionsRefreshInterval;
        this.pickStopFromMapConfiguration = pickStopFromMapConfiguration;
        this.alerts = alerts;
        this.journeySearchResultNumber = journeySearchResultNumber;
        this.accessibilityUrl = accessibilityUrl;
        this.callControl = callControl;
        this.timeDeviationThreshold = timeDeviationThreshold;
    }

    // Each set bit of the mask replaces the matching argument with its default value.
    public JourneyConfiguration(int recentJourneyMaxCount, int recentStopsMaxCount, int minSearchQueryLength, long vehiclesDetailsRefreshInterval, long vehiclesPositionsRefreshInterval, PickStopFromMapConfiguration pickStopFromMapConfiguration, AlertsConfigurationModel alerts, int journeySearchResultNumber, String accessibilityUrl, CallControlModel callControl, Integer timeDeviationThreshold, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Bit values 1, 2, 4 and so on up to 1024 stand for the arguments in order, from
        // recentJourneyMaxCount to timeDeviationThreshold. The == 0 tests for bits 2 and 1024
        // choose the same way as the others, with the branches swapped. For example, mask 5 sets
        // the bits for 1 and 4, giving recentJourneyMaxCount 5 and minSearchQueryLength 2, while
        // every other argument passes through. The three nested objects must then be supplied
        // non-null, or the full constructor throws.
        this((mask & 1) != 0 ? 5 : recentJourneyMaxCount, (mask & 2) == 0 ? recentStopsMaxCount : 5, (mask & 4) != 0 ? 2 : minSearchQueryLength, (mask & 8) != 0 ? 60L : vehiclesDetailsRefreshInterval, (mask & 16) != 0 ? 5L : vehiclesPositionsRefreshInterval, (mask & 32) != 0 ? new PickStopFromMapConfiguration(0, 0, 0, null, null, 0, 0, 0, 255, null) : pickStopFromMapConfiguration, (mask & 64) != 0 ? new AlertsConfigurationModel(null, 1, null) : alerts, (mask & 128) != 0 ? 4 : journeySearchResultNumber, (mask & 256) != 0 ? null : accessibilityUrl, (mask & 512) != 0 ? new CallControlModel(null, 1, null) : callControl, (mask & 1024) == 0 ? timeDeviationThreshold : null);

    }

    public final String getAccessibilityUrl() {
        return this.accessibilityUrl;
    }

    public final AlertsConfigurationModel getAlerts() {
        return this.alerts;
    }

    public final CallControlModel getCallControl() {
        return this.callControl;
    }

    public final int getJourneySearchResultNumber() {
        return this.journeySearchResultNumber;
    }

    /** getMinSearchQueryLength under the name the journey search calls. */
    public final int getMinQueryLength() {
        // Reads through getMinSearchQueryLength, so the two getters always agree.
        return getMinSearchQueryLength();
    }

    public final int getMinSearchQueryLength() {
        return this.minSearchQueryLength;
    }

    /**
     * Compares every field in declaration order, primitives by value and references through
     * kotlin.jvm.internal.Intrinsics.areEqual. A field added here must also be added to hashCode.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof JourneyConfiguration)) return false;
        final JourneyConfiguration that = (JourneyConfiguration) other;
        if (recentJourneyMaxCount != that.recentJourneyMaxCount) {
            return false;
        }
        if (recentStopsMaxCount != that.recentStopsMaxCount) {
            return false;
        }
        if (minSearchQueryLength != that.minSearchQueryLength) {
            return false;
        }
        if (vehiclesDetailsRefreshInterval != that.vehiclesDetailsRefreshInterval) {
            return false;
        }
        if (vehiclesPositionsRefreshInterval != that.vehiclesPositionsRefreshInterval) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(pickStopFromMapConfiguration, that.pickStopFromMapConfiguration)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(alerts, that.alerts)) {
            return false;
        }
        if (journeySearchResultNumber != that.journeySearchResultNumber) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(accessibilityUrl, that.accessibilityUrl)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(callControl, that.callControl)) {
            return false;
        }
        // Two null thresholds compare equal here, while null against a value does not.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(timeDeviationThreshold, that.timeDeviationThreshold)) {
            return false;
        }
        return true;
    }

    /** getPickStopFromMapConfiguration, under the name the pick-from-map screen reads it by. */
    public final PickStopFromMapConfiguration getPickStopConfiguration() {
        return getPickStopFromMapConfiguration();
    }

    public final PickStopFromMapConfiguration getPickStopFromMapConfiguration() {
        return this.pickStopFromMapConfiguration;
    }

    public final int getRecentJourneyMaxCount() {
        return this.recentJourneyMaxCount;
    }

    public final int getRecentStopsMaxCount() {
        return this.recentStopsMaxCount;
    }

    /** The number of recent stops kept, under the name the journey search's cached-locations loader reads. */
    public final int getId() {
        // Reads recentStopsMaxCount, not recentJourneyMaxCount.
        return getRecentStopsMaxCount();
    }

    public int hashCode() {
        // Builds the usual 31-based polynomial over the eleven fields in declaration order. Each
        // step adds the next field's hash to the running value and multiplies by 31, and the last
        // field is added without a final multiply. For recentJourneyMaxCount 5 and
        // recentStopsMaxCount 5, this line gives (5 * 31 + 5) * 31 = 4960.
        int withRecentStops = (Integer.hashCode(recentJourneyMaxCount) * 31 + Integer.hashCode(recentStopsMaxCount)) * 31;

        int withMinQuery = (withRecentStops + Integer.hashCode(minSearchQueryLength)) * 31;

        int withDetailsInterval = (Long.hashCode(vehiclesDetailsRefreshInterval) + withMinQuery) * 31;
        int withPositionsInterval = (Long.hashCode(vehiclesPositionsRefreshInterval) + withDetailsInterval) * 31;
        // The three nested objects are hashed without null checks, which relies on the constructor
        // having rejected null for them.
        int withPickStop = (pickStopFromMapConfiguration.hashCode() + withPositionsInterval) * 31;
        int withAlerts = (alerts.hashCode() + withPickStop) * 31;
        int withResultNumber = (withAlerts + Integer.hashCode(journeySearchResultNumber)) * 31;
        String url = accessibilityUrl;
        // accessibilityUrl may be null, and then it contributes 0.
        int withUrl = (withResultNumber + (url == null ? 0 : url.hashCode())) * 31;
        int withCallControl = (callControl.hashCode() + withUrl) * 31;
        Integer threshold = timeDeviationThreshold;
        // timeDeviationThreshold comes last, so it is added without a multiply; null contributes
        // 0.
        return withCallControl + (threshold != null ? threshold.hashCode() : 0);
    }

    public final Integer getTimeDeviationThreshold() {
        return this.timeDeviationThreshold;
    }

    public final long getVehiclesDetailsRefreshInterval() {
        return this.vehiclesDetailsRefreshInterval;
    }

    public final long getVehiclesPositionsRefreshInterval() {
        return this.vehiclesPositionsRefreshInterval;
    }

    /** Seconds between reloads of an open journey's details: the vehicles details refresh interval. */
    public final long getJourneyReloadSeconds() {
        // Returns the same field as getVehiclesDetailsRefreshInterval, with no conversion applied.
        return this.vehiclesDetailsRefreshInterval;
    }

    /** Seconds between reloads of the monitored vehicles' positions: the vehicles positions refresh interval. */
    public final long getVehicleMonitoringReloadSeconds() {
        // Returns the same field as getVehiclesPositionsRefreshInterval, with no conversion
        // applied.
        return this.vehiclesPositionsRefreshInterval;
    }

    public String toString() {
        int recentJourneyMaxCount = this.recentJourneyMaxCount;
        int recentStopsMaxCount = this.recentStopsMaxCount;
        int minSearchQueryLength = this.minSearchQueryLength;
        long vehiclesDetailsRefreshInterval = this.vehiclesDetailsRefreshInterval;
        long vehiclesPositionsRefreshInterval = this.vehiclesPositionsRefreshInterval;
        PickStopFromMapConfiguration pickStopFromMapConfiguration = this.pickStopFromMapConfiguration;
        AlertsConfigurationModel alerts = this.alerts;
        int journeySearchResultNumber = this.journeySearchResultNumber;
        String accessibilityUrl = this.accessibilityUrl;
        CallControlModel callControl = this.callControl;
        Integer timeDeviationThreshold = this.timeDeviationThreshold;
        // Prints journeySearchResultNumber under the label journeySearchResultCount, and prints
        // each nested object through its own toString.
        return "JourneyConfiguration(recentJourneyMaxCount=" + recentJourneyMaxCount + ", recentStopsMaxCount=" + recentStopsMaxCount + ", minSearchQueryLength=" + minSearchQueryLength + ", vehiclesDetailsRefreshInterval=" + vehiclesDetailsRefreshInterval + ", vehiclesPositionsRefreshInterval=" + vehiclesPositionsRefreshInterval + ", pickStopFromMapConfiguration=" + pickStopFromMapConfiguration + ", alerts=" + alerts + ", journeySearchResultCount=" + journeySearchResultNumber + ", accessibilityUrl=" + accessibilityUrl + ", callControl=" + callControl + ", timeDeviationThreshold=" + timeDeviationThreshold + ")";
    }
}
