/*
 * Rebuilds the table screen's arguments from its navigation Bundle, reading the "title" and
 * "query" keys that ShowTableDirections writes. Both keys must exist or fromBundle throws, and the
 * resulting object bases its equality, hash and text only on those two fields.
 */
package app.callbacks;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.Objects;

import no.ralmelin.travelassistant.timetables.model.TimetableTableQueryParameters;

/** Navigation arguments of the table screen: its title (the line's name) and the direction and day to show. */
public final class TimetableTableFragmentArgs implements NavArgs {
    public final String title;
    public final TimetableTableQueryParameters query;

    public TimetableTableFragmentArgs(String title, TimetableTableQueryParameters query) {
        this.title = title;
        this.query = query;
    }

    public static TimetableTableFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set before reading so the bundle can restore
        // TimetableTableQueryParameters, a class of the app itself.
        bundle.setClassLoader(TimetableTableFragmentArgs.class.getClassLoader());
        // The check looks only at whether the keys are present; a key stored with a null value
        // still passes and leaves that field null.
        if (!bundle.containsKey("title") || !bundle.containsKey("query")) {
            throw new IllegalArgumentException("Required argument \"title\" or \"query\" is missing and does not have an android:defaultValue");
        }
        // The value under "query" is cast to TimetableTableQueryParameters; any other stored type
        // throws ClassCastException here.
        return new TimetableTableFragmentArgs(bundle.getString("title"), (TimetableTableQueryParameters) bundle.get("query"));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimetableTableFragmentArgs && Objects.equals(title, ((TimetableTableFragmentArgs) other).title) && Objects.equals(query, ((TimetableTableFragmentArgs) other).query);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, query);
    }

    @Override
    public String toString() {
        return "TimetableTableFragmentArgs(title=" + title + ", query=" + query + ")";
    }
}
