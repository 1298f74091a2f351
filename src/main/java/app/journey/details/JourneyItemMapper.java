/*
 * Turns each JourneyData into a JourneyItem for display, keeping input order. For every trip it
 * formats the scheduled time range and, when present, the updated one, and picks a time icon. It
 * also derives duration, price and date labels, decides accessibility from the route legs, and
 * marks cancellation when any leg is cancelled and the cancellation flag is on. The extended-time
 * flag is read once when the mapper is built, while the cancellation flag is checked again for
 * each trip.
 */
package app.journey.details;

import app.config.FeatureToggles;
import app.format.TimeFormatter;
import app.journey.JourneyData;
import app.journey.JourneyRouteLink;
import app.journey.labels.PriceLabelMapper;
import texts.LocalizedText;
import pelravan.model.TransportModeType;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class JourneyItemMapper {

    public final TimeFormatter formatter;
    public final PriceLabelMapper priceProvider;
    public final FeatureToggles config;
    public final boolean isExtendedTimeEnabled;

    public JourneyItemMapper(
            TimeFormatter formatter, PriceLabelMapper priceProvider, FeatureToggles config) {
        this.formatter = formatter;
        this.priceProvider = priceProvider;
        this.config = config;
        // The flag is read only here, so changing it later has no effect on an existing mapper.
        this.isExtendedTimeEnabled = config.isFlagSet(config.flags.extendedTimeFlag, 3);
    }

    public ArrayList toJourneyItems(List journeyDataItems) {
        String timeRangeUpdated;
        ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(journeyDataItems, 10));
        Iterator iterator2 = journeyDataItems.iterator();
        while (iterator2.hasNext()) {
            JourneyData ts = (JourneyData)iterator2.next();
            java.time.ZonedDateTime updatedDep = ts.departureDateTimeUpdated;
            java.time.ZonedDateTime updatedArr = ts.arrivalDateTimeUpdated;
            TimeFormatter timePet = null;
            // The formatter is used for the updated range only when at least one updated time is
            // present; otherwise timeRangeUpdated stays null.
            if (!(updatedDep == null && updatedArr == null)) {
                timePet = this.formatter;
            }
            java.time.ZonedDateTime dep = ts.departureDateTime;
            java.time.ZonedDateTime arr = ts.arrivalDateTime;
            if (timePet != null) {
                // A missing updated time falls back to the scheduled one: an updated departure of
                // 10:05 with no updated arrival and a scheduled arrival of 11:00 gives a range
                // from 10:05 to 11:00.
                updatedDep = updatedDep != null ? updatedDep : dep;
                updatedArr = updatedArr != null ? updatedArr : arr;
                timeRangeUpdated = timePet.formatTimeRange(updatedDep, updatedArr);
            } else {
                timeRangeUpdated = null;
            }
            int timeRangeIcon = 1;
            // Icon 2 marks trips where extended time is on and there is either no real-time data
            // or an updated range; all others keep icon 1.
            if (this.isExtendedTimeEnabled && (ts.isRtiAvailable == false || timeRangeUpdated != null)) {
                timeRangeIcon = 2;
            }
            String timeRange = this.formatter.formatTimeRange(dep, arr);
            // Measured on the scheduled times, not the updated ones; the value is negative if
            // arrival precedes departure.
            Duration duration = Duration.between(dep, arr);
            LocalizedText.StringResourceText durationText = TimeFormatter.formatDuration(
                    this.formatter, duration, false, false, 14
            );
            List routeLinks = ts.routeLinks;
            // Accessible when every non-walking leg is accessible and not all legs are walking.
            boolean routeMobilityImpairedAccessible = false;
            // An empty route is never accessible. An accessible bus leg plus an inaccessible walk
            // leg passes; two walk legs fail the second check; one inaccessible bus leg fails the
            // first.
            boolean shouldCheckMobilityImpaired = !routeLinks.isEmpty();
            if (shouldCheckMobilityImpaired) {
                boolean allMobilityFlagsTruthy = !routeLinks.isEmpty();
                if (allMobilityFlagsTruthy) {
                    for (Object element : routeLinks) {
                        if (!((JourneyRouteLink)element).isMobilityImpairedAccessible && ((JourneyRouteLink)element).line.transportModeType != TransportModeType.WALK) {
                            allMobilityFlagsTruthy = false;
                            break;
                        }
                    }
                }
                if (allMobilityFlagsTruthy) {
                    boolean allAreWalk = !routeLinks.isEmpty();
                    if (allAreWalk) {
                        for (Object element : routeLinks) {
                            if (!(((JourneyRouteLink)element).line.transportModeType == TransportModeType.WALK)) {
                                allAreWalk = false;
                                break;
                            }
                        }
                    }
                    if (!allAreWalk) {
                        routeMobilityImpairedAccessible = true;
                    }
                }
            }
            boolean isMobilityImpairedAccessible = routeMobilityImpairedAccessible;
            LocalizedText priceLabel = this.priceProvider.invoke(ts);
            // Lines keep the order of the route legs.
            ArrayList lines = new ArrayList(CollectionsKt.collectionSizeOrDefault(routeLinks, 10));
            Iterator iter = routeLinks.iterator();
            while (iter.hasNext()) {
                lines.add(((JourneyRouteLink)iter.next()).line);
            }
            boolean isCallTrip = ts.isCallTrip;
            String departure = this.formatter.formatWeekdayDayMonth(dep);
            boolean anyLegCancelled = false;
            // With the flag off, or with no legs, anyLegCancelled stays false whatever the legs
            // say.
            if (this.config.isFlagSet(this.config.flags.cancellationFlag, 3) && !routeLinks.isEmpty()) {
                for (Object element : routeLinks) {
                    if (((JourneyRouteLink)element).isCancelled) {
                        anyLegCancelled = true;
                        break;
                    }
                }
            }
            result.add(
                    new JourneyItem(
                            timeRangeIcon, timeRange, timeRangeUpdated,
                            durationText, isMobilityImpairedAccessible, priceLabel,
                            lines, isCallTrip, false, departure,
                            ts, anyLegCancelled
                    )
            );
        }
        return result;
    }
}
