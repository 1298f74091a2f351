/*
 * Builds the StopData for a stop search result, optionally adding a localized subtitle made from
 * the stop's locality and county. The subtitle is produced only when preferences.isBikeEnabled()
 * returns true. In every other case, including when both fields are null, StopData gets a null
 * text.
 */
package app.stops.lambdas;

import java.util.List;

import se.ltk.travelassistant.R;
import app.stop.StopData;
import app.stop.TransportLine;
import app.stops3.Stop;
import app.config.FeatureToggles;
import kotlin.collections.ArraysKt;
import texts.LocalizedText;

public final class AdditionalInfoBuilder {
    /**
     * Queried on every buildAdditionalInfo call rather than cached here.
     */
    public final FeatureToggles preferences;

    public AdditionalInfoBuilder(FeatureToggles prefs) {
        preferences = prefs;
    }

    public final StopData buildAdditionalInfo(Stop stop, List<TransportLine> lines) {
        LocalizedText.StringResourceText result;
        if (preferences.isBikeEnabled()) {
            String locality = stop.locality;
            String county = stop.county;
            // The format is picked by which fields are present. With locality "A" and county "B",
            // the combined format gets the args [A, B]. With only county "B", the county format
            // gets [B].
            if (locality != null && county != null) {
                result = new LocalizedText.StringResourceText(
                        R.string.stops_search_additionalInfoFormat_localityCounty,
                        ArraysKt.asList(new Object[]{locality, county}));
            } else if (locality != null) {
                result = new LocalizedText.StringResourceText(
                        R.string.stops_search_additionalInfoFormat_locality,
                        ArraysKt.asList(new Object[]{locality}));
            } else if (county != null) {
                result = new LocalizedText.StringResourceText(
                        R.string.stops_search_additionalInfoFormat_county,
                        ArraysKt.asList(new Object[]{county}));
            } else {
                result = null;
            }
        } else {
            result = null;
        }

        return new StopData(stop, result, lines);
    }
}
