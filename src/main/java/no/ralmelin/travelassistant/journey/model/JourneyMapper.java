/*
 * Converts between the journey model's waypoint and search-target types and the types other layers
 * consume: location names and texts, repurchase suggestions, journey-query page parameters and
 * endpoint points. Each converter branches on the concrete subtype with instanceof and throws
 * NoWhenBranchMatchedException for any subtype it does not handle. toRepurchaseSuggestion is built
 * from toLocationText and toLocationName, and toJourneyQuery is built from toEndpoint, so a change
 * to one of those helpers changes the larger result too. All methods are static and keep no state.
 */
package no.ralmelin.travelassistant.journey.model;

import pelravan.model.PageParameters;
import pelravan.model.Point;

import java.time.ZonedDateTime;
import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

import app.product.Product;

import purchase.PurchaseRepurchaseSuggestion;

import se.ltk.travelassistant.R;

import app.stops3.Stop;

import texts.LocalizedText;

public final class JourneyMapper {
    /**
     * A location yields its id. Coordinates yield latitude and longitude joined by a comma in
     * Java's default double format, so 59.91 and 10.75 give 59.91,10.75.
     */
    public static final String toLocationName(SearchTarget.PlaceTarget $this$locationName) {
        if ($this$locationName instanceof SearchTarget.LocationTarget) {
            return ((SearchTarget.LocationTarget) $this$locationName).id;
        }
        if ($this$locationName instanceof SearchTarget.CoordinatesTarget) {
            return ((SearchTarget.CoordinatesTarget) $this$locationName).latitude + "," + ((SearchTarget.CoordinatesTarget) $this$locationName).longitude;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Coordinates always map to the same my-location string resource. Their own nameId is not read
     * here.
     */
    public static final LocalizedText toLocationText(SearchTarget.PlaceTarget $this$locationText) {
        if ($this$locationText instanceof SearchTarget.LocationTarget) {
            return new LocalizedText.PlainText(((SearchTarget.LocationTarget) $this$locationText).name);
        }
        if ($this$locationText instanceof SearchTarget.CoordinatesTarget) {
            return new LocalizedText.StringResourceText(R.string.journey_details_myLocation);
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * The product id comes from product, but amount and currency come from priceProduct, so the
     * two products may differ. Source and destination each contribute their display text, location
     * name and type, in that order.
     */
    public static final PurchaseRepurchaseSuggestion toRepurchaseSuggestion(JourneyPurchaseQuery.NewJourneyPurchaseQuery $this$toRepurchaseSuggestion, Product product, Product priceProduct) {
        return new PurchaseRepurchaseSuggestion(product.id, $this$toRepurchaseSuggestion.journeyId, toLocationText($this$toRepurchaseSuggestion.source), toLocationName($this$toRepurchaseSuggestion.source), $this$toRepurchaseSuggestion.source.getType(), toLocationText($this$toRepurchaseSuggestion.destination), toLocationName($this$toRepurchaseSuggestion.destination), $this$toRepurchaseSuggestion.destination.getType(), priceProduct.price.amount, priceProduct.price.currency);
    }

    /**
     * Passes a null distance and mask 256, whose 0x100 bit would null distance anyway. Bit 0x200
     * is clear, so the stop's label is kept.
     */
    public static final Waypoint.JourneyLocation toJourneyLocation(Stop $this$toJourneyLocation) {
        return new Waypoint.JourneyLocation($this$toJourneyLocation.id, $this$toJourneyLocation.idClass, $this$toJourneyLocation.name, $this$toJourneyLocation.type, $this$toJourneyLocation.latitude, $this$toJourneyLocation.longitude, $this$toJourneyLocation.county, $this$toJourneyLocation.locality, null, $this$toJourneyLocation.label, 256);
    }

    /**
     * Copies every location field except distance, since LocationTarget has no field for it.
     * Coordinates keep their nameId.
     */
    public static final SearchTarget.PlaceTarget toSearchTarget(Waypoint $this$toSearchTarget) {
        if ($this$toSearchTarget instanceof Waypoint.JourneyLocation) {
            return new SearchTarget.LocationTarget(((Waypoint.JourneyLocation) $this$toSearchTarget).id, ((Waypoint.JourneyLocation) $this$toSearchTarget).idClass, ((Waypoint.JourneyLocation) $this$toSearchTarget).name, $this$toSearchTarget.getType(), $this$toSearchTarget.getLatitude(), $this$toSearchTarget.getLongitude(), ((Waypoint.JourneyLocation) $this$toSearchTarget).county, ((Waypoint.JourneyLocation) $this$toSearchTarget).locality, ((Waypoint.JourneyLocation) $this$toSearchTarget).label);
        }
        if ($this$toSearchTarget instanceof Waypoint.WaypointCoordinates) {
            return new SearchTarget.CoordinatesTarget($this$toSearchTarget.getLatitude(), $this$toSearchTarget.getLongitude(), ((Waypoint.WaypointCoordinates) $this$toSearchTarget).nameId);
        }
        throw new NoWhenBranchMatchedException();
    }

    // Bits 1 and 2 of mask leave dateTime and isArrivalDateTime unset.
    public static PageParameters toJourneyQuery(JourneyQuery $this$toJourneyQuery, ZonedDateTime dateTime, Boolean isArrivalDateTime, ArrayList transportModes, int flags, int mask) {
        // Example: mask 1 clears only dateTime, and mask 3 clears both. transportModes and flags
        // pass through unchanged, and the sixth PageParameters argument is always null.
        ZonedDateTime it = (mask & 1) != 0 ? null : dateTime;
        Boolean bool = (mask & 2) != 0 ? null : isArrivalDateTime;
        Point pointA = toEndpoint($this$toJourneyQuery.source);
        Point pointB = toEndpoint($this$toJourneyQuery.destination);
        return new PageParameters(pointA, pointB, it, bool, transportModes, null, flags);
    }

    /**
     * A location endpoint carries id, idClass, coordinates and name, and drops county, locality
     * and label. A coordinates endpoint carries only latitude and longitude, with id, idClass and
     * name null.
     */
    public static final Point toEndpoint(Waypoint $this$toEndpoint) {
        if ($this$toEndpoint instanceof Waypoint.JourneyLocation) {
            return new Point(((Waypoint.JourneyLocation) $this$toEndpoint).id, ((Waypoint.JourneyLocation) $this$toEndpoint).idClass, $this$toEndpoint.getLatitude(), $this$toEndpoint.getLongitude(), ((Waypoint.JourneyLocation) $this$toEndpoint).name);
        }
        if ($this$toEndpoint instanceof Waypoint.WaypointCoordinates) {
            return new Point(null, null, $this$toEndpoint.getLatitude(), $this$toEndpoint.getLongitude(), null);
        }
        throw new NoWhenBranchMatchedException();
    }
}
