/*
 * A navigation action for the table of one direction and day, with action id
 * R.id.showTimetableTable. Its getArguments writes the title and the TimetableTableQueryParameters
 * under "title" and "query", the keys TimetableTableFragmentArgs.fromBundle expects.
 */
package app.callbacks;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.Objects;

import no.ralmelin.travelassistant.timetables.model.TimetableTableQueryParameters;

import se.ltk.travelassistant.R;

/** Opens the table of one direction and day of a timetable, titled with the line's name. */
public final class ShowTableDirections implements NavDirections {
    public final String title;
    public final TimetableTableQueryParameters query;

    public ShowTableDirections(String title, TimetableTableQueryParameters query) {
        this.title = title;
        this.query = query;
    }

    @Override
    public final int getActionId() {
        return R.id.showTimetableTable;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        result.putString("title", title);
        // The query is stored with putSerializable, so TimetableTableQueryParameters must be
        // Serializable for the bundle to hold it.
        result.putSerializable("query", query);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only to another ShowTableDirections with equal title and query; hashCode hashes
        // the same pair.
        return other instanceof ShowTableDirections && Objects.equals(title, ((ShowTableDirections) other).title) && Objects.equals(query, ((ShowTableDirections) other).query);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(title, query);
    }

    @Override
    public final String toString() {
        return "ShowTableDirections(title=" + title + ", query=" + query + ")";
    }
}
