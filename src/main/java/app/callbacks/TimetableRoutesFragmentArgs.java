/*
 * Rebuilds the routes screen's arguments from its navigation Bundle. ShowRoutesDirections writes
 * the "title" and "query" keys that fromBundle requires; a missing key throws, and the result
 * compares, hashes and prints by those two fields.
 */
package app.callbacks;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.Objects;

import no.ralmelin.travelassistant.timetables.model.RoutesQueryParameters;

/** Navigation arguments of the routes screen: its title (the line type's name) and the line type. */
public final class TimetableRoutesFragmentArgs implements NavArgs {
    public final String title;
    public final RoutesQueryParameters query;

    public TimetableRoutesFragmentArgs(String title, RoutesQueryParameters query) {
        this.title = title;
        this.query = query;
    }

    public static TimetableRoutesFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set first so that the serialized RoutesQueryParameters, an app
        // class, can be read back out of the bundle.
        bundle.setClassLoader(TimetableRoutesFragmentArgs.class.getClassLoader());
        // If either key is absent, the method throws IllegalArgumentException. A key that is
        // present with a null value is accepted and gives a null field.
        if (!bundle.containsKey("title") || !bundle.containsKey("query")) {
            throw new IllegalArgumentException("Required argument \"title\" or \"query\" is missing and does not have an android:defaultValue");
        }
        // The stored object is cast straight to RoutesQueryParameters, so a value of another type
        // in "query" throws ClassCastException at this point.
        return new TimetableRoutesFragmentArgs(bundle.getString("title"), (RoutesQueryParameters) bundle.get("query"));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimetableRoutesFragmentArgs && Objects.equals(title, ((TimetableRoutesFragmentArgs) other).title) && Objects.equals(query, ((TimetableRoutesFragmentArgs) other).query);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, query);
    }

    @Override
    public String toString() {
        return "TimetableRoutesFragmentArgs(title=" + title + ", query=" + query + ")";
    }
}
