/*
 * Builds the rows of the routes screen for one line type. The timetable metadata that the source's
 * API fetches becomes one RouteItem per entry, in the same order. Each row carries the timetable
 * reference, the short name and a validity text that the holder's repository formats from the
 * entry's dates.
 */
package routes;

import java.util.ArrayList;
import java.util.List;

import app.timetable.RouteItem;
import app.timetable.TimetableHolder;

import io.reactivex.Single;

import pelravan.model.TimetableMetaInfo;

import se.ltk.travelassistant.R;

import texts.LocalizedText.StringResourceText;

import timetable.TimetableSource;

/** The timetables of one line type, as the rows of the routes screen with their validity. */
public final class RoutesSource {
    public final TimetableSource source;
    public final TimetableHolder holder;

    public RoutesSource(TimetableSource source, TimetableHolder holder) {
        this.source = source;
        this.holder = holder;
    }

    public final Single<List<RouteItem>> routes(String lineTypeKey) {
        // The mapping runs only when the Single succeeds. An API error passes through untouched,
        // and an empty metadata list gives an empty row list.
        return this.source.api.getTimetableMetaInfo(lineTypeKey).map(list -> {
            List<RouteItem> routes = new ArrayList<>();
            for (TimetableMetaInfo info : list) {
                String validity = this.holder.repository.formatDateRange(info.getValidFromDate(), info.getValidToDate());
                routes.add(new RouteItem(info.getTimetableRef(), info.getTimetableShortName(),
                        new StringResourceText(R.string.timetables_recent_validityFormat, List.of(validity))));
            }
            return routes;
        });
    }
}
