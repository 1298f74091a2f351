/*
 * A navigation action for the routes screen, with action id R.id.showTimetableRoutes, carrying the
 * line type's name as "title" and its RoutesQueryParameters as "query".
 * TimetableRoutesFragmentArgs.fromBundle reads back exactly these keys. LineTypeMapper builds one
 * of these from a chosen line type.
 */
package app.callbacks;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.Objects;

import no.ralmelin.travelassistant.timetables.model.RoutesQueryParameters;

import se.ltk.travelassistant.R;

/** Opens the routes (timetables) of a line type, titled with the type's name. */
public final class ShowRoutesDirections implements NavDirections {
    public final String title;
    public final RoutesQueryParameters query;

    public ShowRoutesDirections(String title, RoutesQueryParameters query) {
        this.title = title;
        this.query = query;
    }

    @Override
    public final int getActionId() {
        return R.id.showTimetableRoutes;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        result.putString("title", title);
        // The query is stored with putSerializable, so RoutesQueryParameters must be Serializable;
        // the receiving fromBundle casts it back after bundle.get.
        result.putSerializable("query", query);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality and hashCode both use only title and query, with nulls compared through
        // Objects.equals.
        return other instanceof ShowRoutesDirections && Objects.equals(title, ((ShowRoutesDirections) other).title) && Objects.equals(query, ((ShowRoutesDirections) other).query);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(title, query);
    }

    @Override
    public final String toString() {
        return "ShowRoutesDirections(title=" + title + ", query=" + query + ")";
    }
}
