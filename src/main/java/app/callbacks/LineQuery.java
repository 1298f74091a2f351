/*
 * A navigation action for the timetable line screen that carries the line's name and its query.
 * getArguments writes them under the keys "title" and "query", the same keys
 * TimetableLineFragmentArgs.fromBundle reads back.
 */
package app.callbacks;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.Objects;

import no.ralmelin.travelassistant.timetables.model.LineQueryParameters;

import se.ltk.travelassistant.R;

/** Opens the line screen of a timetable, titled with the line's name. */
public final class LineQuery implements NavDirections {
    public final String title;
    public final LineQueryParameters query;

    public LineQuery(String title, LineQueryParameters query) {
        this.title = title;
        this.query = query;
    }

    @Override
    public final int getActionId() {
        return R.id.showTimetableLine;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        result.putString("title", title);
        // The query is stored with putParcelable, so LineQueryParameters must be Parcelable; the
        // routes and table directions store their queries with putSerializable instead.
        result.putParcelable("query", query);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        // Two actions are equal when both title and query are equal, nulls included, and hashCode
        // hashes the same two fields, so the two stay consistent.
        return other instanceof LineQuery && Objects.equals(title, ((LineQuery) other).title) && Objects.equals(query, ((LineQuery) other).query);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(title, query);
    }

    @Override
    public final String toString() {
        return "LineQuery(title=" + title + ", query=" + query + ")";
    }
}
