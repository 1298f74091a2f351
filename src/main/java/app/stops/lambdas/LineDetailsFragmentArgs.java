/*
 * Holds the line details screen's three navigation arguments, reads them back from a Bundle and
 * compares them as values; the parameters and query are required, the bottom bar tab is optional.
 */
package app.stops.lambdas;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.Objects;

import no.ralmelin.travelassistant.navigation.NavigationItem;
import no.ralmelin.travelassistant.stops.model.LineDetailsParameters;
import no.ralmelin.travelassistant.stops.model.LineQueryParameters;

/** Navigation arguments of the line details screen, as ShowLineDetails puts them. */
public final class LineDetailsFragmentArgs implements NavArgs {
    public final LineDetailsParameters lineDetailsParameters;
    public final LineQueryParameters query;
    public final NavigationItem bottomBarTab;

    public LineDetailsFragmentArgs(LineDetailsParameters lineDetailsParameters, LineQueryParameters query, NavigationItem bottomBarTab) {
        this.lineDetailsParameters = lineDetailsParameters;
        this.query = query;
        this.bottomBarTab = bottomBarTab;
    }

    public static LineDetailsFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set before any get call so that values of the app's own classes can
        // be read from the Bundle.
        bundle.setClassLoader(LineDetailsFragmentArgs.class.getClassLoader());
        // Only the presence of each key is checked, so a key stored with a null value passes and
        // yields a null field.
        if (!bundle.containsKey("lineDetailsParameters") || !bundle.containsKey("query")) {
            throw new IllegalArgumentException("Required argument \"lineDetailsParameters\" or \"query\" is missing and does not have an android:defaultValue");
        }
        // A bundle without bottomBarTab opens the screen under the stops tab.
        NavigationItem tab = bundle.containsKey("bottomBarTab") ? (NavigationItem) bundle.get("bottomBarTab") : NavigationItem.STOPS;
        return new LineDetailsFragmentArgs((LineDetailsParameters) bundle.get("lineDetailsParameters"), (LineQueryParameters) bundle.get("query"), tab);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LineDetailsFragmentArgs)) return false;
        LineDetailsFragmentArgs that = (LineDetailsFragmentArgs) other;
        // The tab is compared by reference, while the two parameter objects use Objects.equals and
        // may be null.
        return Objects.equals(lineDetailsParameters, that.lineDetailsParameters) && Objects.equals(query, that.query) && bottomBarTab == that.bottomBarTab;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal arguments keep equal hash
        // codes.
        return Objects.hash(lineDetailsParameters, query, bottomBarTab);
    }

    @Override
    public String toString() {
        return "LineDetailsFragmentArgs(lineDetailsParameters=" + lineDetailsParameters + ", query=" + query + ", bottomBarTab=" + bottomBarTab + ")";
    }
}
