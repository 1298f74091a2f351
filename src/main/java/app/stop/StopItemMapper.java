/*
 * Maps a route stop link and its list position to a StopItem, formatting the departure time with
 * the injected TimeFormatter. Coordinates are set only when the link has both latitude and
 * longitude. The three flags start false and the label starts null; StopItem.copy$default can
 * replace them later.
 */
package app.stop;

import app.config.Coordinates;
import app.format.TimeFormatter;
import java.time.ZonedDateTime;
import pelravan.model.StopOnRouteLink;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class StopItemMapper implements Function2<StopOnRouteLink, StopPosition, StopItem> {
    public final TimeFormatter timeFormatter;

    public StopItemMapper(TimeFormatter timeFormatter) {
        this.timeFormatter = timeFormatter;
    }

    @Override
    public final StopItem invoke(StopOnRouteLink stopOnRouteLink, StopPosition stopPosition) {
        Coordinates coordinates;
        String id;
        // A single missing axis drops both, so a link with a latitude but no longitude gets null
        // coordinates rather than a partial point.
        if (stopOnRouteLink.getLongitude() == null || stopOnRouteLink.getLatitude() == null) {
            coordinates = null;
        } else {
            Double latitude = stopOnRouteLink.getLatitude();
            Intrinsics.checkNotNull(latitude);
            double doubleValue = latitude.doubleValue();
            Double longitude = stopOnRouteLink.getLongitude();
            Intrinsics.checkNotNull(longitude);
            coordinates = new Coordinates(doubleValue, longitude.doubleValue());
        }
        ZonedDateTime departureDateTime = stopOnRouteLink.getDepartureDateTime();
        // A link without a departure time is rejected with IllegalArgumentException instead of
        // yielding an item with no time.
        if (departureDateTime == null) {
            throw new IllegalArgumentException("departureDateTime is required for this content type".toString());
        }
        id = stopOnRouteLink.getId();
        return new StopItem(id, stopOnRouteLink.getName(), stopOnRouteLink.getStopPoint(), this.timeFormatter.formatTime(departureDateTime), coordinates, stopPosition, false, false, false, null);
    }
}
