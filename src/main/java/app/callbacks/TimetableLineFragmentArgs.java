/*
 * Rebuilds the line screen's arguments from its navigation Bundle. fromBundle requires both the
 * "title" and the "query" key, the keys LineQuery writes, and returns a value object whose
 * equality, hash and text all come from those two fields.
 */
package app.callbacks;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.Objects;

import no.ralmelin.travelassistant.timetables.model.LineQueryParameters;

/** Navigation arguments of the line screen: its title (the line's name) and the timetable to show. */
public final class TimetableLineFragmentArgs implements NavArgs {
    public final String title;
    public final LineQueryParameters query;

    public TimetableLineFragmentArgs(String title, LineQueryParameters query) {
        this.title = title;
        this.query = query;
    }

    public static TimetableLineFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set before any value is read, so the app's own LineQueryParameters
        // class can be restored from the bundle.
        bundle.setClassLoader(TimetableLineFragmentArgs.class.getClassLoader());
        // Only the presence of the keys is checked. A key stored with a null value passes, and the
        // matching field then becomes null.
        if (!bundle.containsKey("title") || !bundle.containsKey("query")) {
            throw new IllegalArgumentException("Required argument \"title\" or \"query\" is missing and does not have an android:defaultValue");
        }
        // bundle.get returns whatever object is stored, so a "query" of another type throws
        // ClassCastException here rather than later.
        return new TimetableLineFragmentArgs(bundle.getString("title"), (LineQueryParameters) bundle.get("query"));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimetableLineFragmentArgs && Objects.equals(title, ((TimetableLineFragmentArgs) other).title) && Objects.equals(query, ((TimetableLineFragmentArgs) other).query);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, query);
    }

    @Override
    public String toString() {
        return "TimetableLineFragmentArgs(title=" + title + ", query=" + query + ")";
    }
}
