/*
 * Builds street view query parameters for the item currently shown by a view holder. invoke reads
 * the holder's position and asks the adapter for the item there. If that item is a
 * StopsState.Segment with coordinates, it returns StreetViewQueryParameters built from its title,
 * latitude and longitude. In every other case it returns null: no item, another item type, or null
 * coordinates.
 */
package no.ralmelin.travelassistant.journey;

import kotlin.jvm.functions.Function1;

import app.main.handlers.DiffListAdapter;
import app.config.Coordinates;
import no.ralmelin.travelassistant.stops.model.StreetViewQueryParameters;

public final class StreetViewParametersProvider extends kotlin.jvm.internal.Lambda implements Function1 {
    public final JourneyDetailsAdapter $item;
    public final JourneyDetailsAdapter.JourneyHolder $this_attachStreetViewHandler;

    public StreetViewParametersProvider(JourneyDetailsAdapter journeyDetailsAdapter, JourneyDetailsAdapter.JourneyHolder journeyHolder) {
        super(1);
        this.$item = journeyDetailsAdapter;
        this.$this_attachStreetViewHandler = journeyHolder;
    }

    @Override
    public final Object invoke(Object unit) {
        int position = this.$this_attachStreetViewHandler.getPosition();
        DiffListAdapter.Item item = this.$item.getItemOrNull(position);
        StreetViewQueryParameters parameters = null;
        JourneyDetailsAdapter.StopsState.Segment segment = (JourneyDetailsAdapter.StopsState.Segment) (!(item instanceof JourneyDetailsAdapter.StopsState.Segment) ? null : item);
        if (segment != null) {
            Coordinates coordinates = segment.coordinates;
            if (coordinates != null) {
                // The second argument is always null; only the segment title and its coordinates
                // go into the parameters.
                parameters = new StreetViewQueryParameters(segment.title, null, coordinates.latitude, coordinates.longitude);
            }
        }
        return parameters;
    }
}
