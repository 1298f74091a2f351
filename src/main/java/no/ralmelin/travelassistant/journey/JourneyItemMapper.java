/*
 * Turns a list of journey navigation events into StopsState list items, one item per event and in
 * the same order. Walk and Change events become Text items, First and Last trip segments become
 * Segment items, One becomes Single and Intermediate becomes Notice; any other event type throws
 * NoWhenBranchMatchedException. Localized texts are resolved with the supplied Context. The
 * feature config decides whether coordinates and the accessibility URL are passed on. Only the
 * first item can be highlighted, and only when isRealtime is true.
 */
package no.ralmelin.travelassistant.journey;

import android.content.Context;
import android.webkit.URLUtil;

import java.util.ArrayList;
import java.util.List;

import app.config.Coordinates;
import kotlin.NoWhenBranchMatchedException;
import no.ralmelin.travelassistant.journey.JourneyListAdapter.StopsState;
import se.ltk.travelassistant.R;
import texts.LocalizedText;
import pelravan.model.TransportModeType;
import app.journey.details.JourneyResult;
import app.journey.details.JourneyRouteFeatureConfig;

public final class JourneyItemMapper {

    /**
     * Supplies the accessibility URL, the street view switch and the call-control phone number
     * used while building First segments, and the street view switch for Last segments.
     */
    public final JourneyRouteFeatureConfig settings;

    public JourneyItemMapper(JourneyRouteFeatureConfig settings) {
        this.settings = settings;
    }

    /** map under the name the booking backside's item list calls it by. */
    public final ArrayList mapItems(List<JourneyResult.NavigationEvent> items, Context context, boolean isRealtime) {
        // Delegates unchanged to map and returns the same list under the raw ArrayList type.
        return map(items, context, isRealtime);
    }

    /**
     * Never returns null; an empty input gives an empty list. The list is presized to the input's
     * size, because List is a Collection and the default of 10 is not needed.
     */
    public final ArrayList<StopsState> map(List<JourneyResult.NavigationEvent> items, Context context, boolean isRealtime) {
        ArrayList<StopsState> listItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
        int index = 0;

        for (JourneyResult.NavigationEvent item : items) {
            // The running position is used both for the highlight decision and for comparing
            // against the final Last segment.
            int currentIndex = index++;
            // A negative value can appear only after the counter wraps past Integer.MAX_VALUE; if
            // the call below returns, throw null ends the branch with a NullPointerException.
            if (currentIndex < 0) {
                // index overflow
                a3.r_2.Q();
                throw null;
            }
            // With isRealtime true, only the item at position 0 gets true, e.g. items 1, 2 and
            // later always get false; only First and One items use this flag.
            boolean highlight = currentIndex == 0 && isRealtime;

            StopsState listItem;
            if (item instanceof JourneyResult.NavigationEvent.Walk) {
                JourneyResult.NavigationEvent.Walk event = (JourneyResult.NavigationEvent.Walk) item;
                LocalizedText durationAndDistance = event.durationAndDistance;
                // A Walk without durationAndDistance gets empty text rather than null.
                String duration = durationAndDistance != null ? durationAndDistance.resolve(context) : null;
                listItem = new StopsState.Text(duration != null ? duration : "", event.navigationQueryParams);
            } else if (item instanceof JourneyResult.NavigationEvent.Change) {
                JourneyResult.NavigationEvent.Change event = (JourneyResult.NavigationEvent.Change) item;
                // Change events always become empty text and keep only their navigation
                // parameters.
                String text = "";
                listItem = new StopsState.Text(text, event.navigationQueryParams);
            } else if (item instanceof JourneyResult.NavigationEvent.TripSegment.First) {
                JourneyResult.NavigationEvent.TripSegment.First event = (JourneyResult.NavigationEvent.TripSegment.First) item;
                String title = event.title.resolve(context);
                String time = event.time;
                String timeUpdated = event.timeUpdated;
                String quay = event.stopPoint;
                TransportModeType transportType = event.transportModeType;
                String mean = event.transportName;
                String destinationName = event.destination;
                // Null when the event has no destination name; otherwise the name is formatted
                // into the destination string resource.
                String destination = destinationName != null ? context.getString(R.string.journey_details_routeLink_destination, destinationName) : null;
                // Call trips get the booking description; every other segment gets an empty
                // string, not null.
                String reservationRequired = event.isCallTrip ? context.getString(R.string.journey_details_routeLink_booking_description) : "";
                List<JourneyResult.Deviation> deviations = event.deviations;
                boolean isMobilityImpairedAccessible = event.isMobilityImpairedAccessible;
                String configuredUrl = this.settings.accessibilityUrl;
                // The configured URL is kept only if URLUtil.isValidUrl accepts it; otherwise the
                // segment gets a null accessibility URL.
                String accessibilityUrl = URLUtil.isValidUrl(configuredUrl) ? configuredUrl : null;
                // The three ticket flags are always false for a First segment.
                boolean isTicketBooked = false;
                boolean isTicketValid = false;
                boolean hasTicketError = false;
                // Coordinates are dropped when street view is disabled in the config.
                Coordinates coordinates = settings.isStreetViewEnabled ? event.coordinates : null;
                List<String> footnotes = event.footnotes;
                String phoneNumber = this.settings.callControlPhoneNumber;
                listItem = new StopsState.Segment(
                        title, time, 3, timeUpdated,
                        quay, transportType, mean, destination, reservationRequired,
                        deviations, isMobilityImpairedAccessible, isTicketBooked, isTicketValid,
                        hasTicketError, coordinates, accessibilityUrl, footnotes, highlight, phoneNumber,
                        3, 63488);
            } else if (item instanceof JourneyResult.NavigationEvent.TripSegment.Last) {
                JourneyResult.NavigationEvent.TripSegment.Last event = (JourneyResult.NavigationEvent.TripSegment.Last) item;
                String title = event.title.resolve(context);
                String time = event.time;
                String timeUpdated = event.timeUpdated;
                List<JourneyResult.Deviation> deviations = event.deviations;
                boolean hasTicketError = false;
                boolean isTicketBooked2 = false;
                boolean hasTicketPurchasePart = false;
                Coordinates coordinates = settings.isStreetViewEnabled ? event.coordinates : null;
                // position of the final Last segment in the whole list
                int lastIndex = -1;
                // Scans backward from the end and stops at the first match; the scan is repeated
                // for every Last event in the list.
                for (int i = items.size() - 1; i >= 0; i--) {
                    if (items.get(i) instanceof JourneyResult.NavigationEvent.TripSegment.Last) {
                        lastIndex = i;
                        break;
                    }
                }
                // 1 only for the final Last segment, 2 for any earlier one; e.g. with Last events
                // at positions 2 and 5, position 5 gets 1 and position 2 gets 2.
                int iconSize = currentIndex == lastIndex ? 1 : 2;
                // Last segments carry no stop point, transport, destination, URL, footnotes or
                // phone number, and the highlight argument is false, so they are never highlighted
                // even at position 0.
                listItem = new StopsState.Segment(
                        title, time, 2, timeUpdated,
                        null, null, null, null,
                        null, deviations, hasTicketError, isTicketBooked2, hasTicketPurchasePart,
                        false, coordinates, null, null, false, null, iconSize, 2031088);
            } else if (item instanceof JourneyResult.NavigationEvent.TripSegment.One) {
                JourneyResult.NavigationEvent.TripSegment.One event = (JourneyResult.NavigationEvent.TripSegment.One) item;
                // A One event maps to a Single item with its time, resolved title and the
                // highlight flag.
                listItem = new StopsState.Single(event.time, event.title.resolve(context), highlight);
            } else if (item instanceof JourneyResult.NavigationEvent.TripSegment.Intermediate) {
                JourneyResult.NavigationEvent.TripSegment.Intermediate event = (JourneyResult.NavigationEvent.TripSegment.Intermediate) item;
                // Intermediate events become Notice items with their time and resolved title, and
                // never take the highlight.
                listItem = new StopsState.Notice(
                        1,
                        event.time, event.title.resolve(context));
            } else {
                // Reached for any NavigationEvent subtype not listed above, which aborts the whole
                // mapping.
                throw new NoWhenBranchMatchedException();
            }
            listItems.add(listItem);
        }
        return listItems;
    }
}
