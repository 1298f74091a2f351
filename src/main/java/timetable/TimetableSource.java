/*
 * Pairs a TravelApi with a TimetableDataSource, both fixed at construction and exposed as final
 * fields.
 */
package timetable;

import app.network.travel.TravelApi;

public final class TimetableSource {
    public final TravelApi api;
    public final TimetableDataSource repository;

    public TimetableSource(TravelApi travelApi, TimetableDataSource timetableDataSource) {
        this.api = travelApi;
        this.repository = timetableDataSource;
    }
}
