/*
 * Describes a navigation step to line details, carrying the line parameters, the query and the
 * bottom bar tab, which defaults to STOPS. Each read of arguments builds a new Bundle and stores
 * the three values in order under the keys "lineDetailsParameters", "query" and "bottomBarTab".
 * Each value goes through the same Parcelable-then-Serializable check on its declared type, and
 * the first type that is neither stops the build with an exception.
 */
package app.stops.lambdas

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import no.ralmelin.travelassistant.navigation.NavigationItem
import no.ralmelin.travelassistant.stops.model.LineDetailsParameters
import no.ralmelin.travelassistant.stops.model.LineQueryParameters
import se.ltk.travelassistant.R

/**
 * As a data class, two instances with equal parameters and tab compare equal, and copy can change
 * the tab while keeping the rest.
 */
data class ShowLineDetails(
    val lineDetailsParameters: LineDetailsParameters,
    val query: LineQueryParameters,
    val bottomBarTab: NavigationItem = NavigationItem.STOPS,
) : NavDirections {

    /** The stops tab's form, for Java callers (LineDetailsToTicketsNavigation). */
    constructor(lineDetailsParameters: LineDetailsParameters, query: LineQueryParameters) :
        this(lineDetailsParameters, query, NavigationItem.STOPS)

    override val actionId: Int get() {
        return R.id.showLineDetails
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
        val result = Bundle()
        // The test uses the declared class rather than the value, so it gives the same outcome on
        // every call, and Parcelable wins when a type is both.
        if (Parcelable::class.java.isAssignableFrom(LineDetailsParameters::class.java)) {
            result.putParcelable("lineDetailsParameters", this.lineDetailsParameters as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LineDetailsParameters::class.java)) {
            result.putSerializable(
                "lineDetailsParameters",
                this.lineDetailsParameters as Serializable
            )
        } else {
            throw UnsupportedOperationException(
                LineDetailsParameters::class.java.name +
                        " must implement Parcelable or Serializable or must" +
                        " be an Enum."
            )
        }
        if (Parcelable::class.java.isAssignableFrom(LineQueryParameters::class.java)) {
            result.putParcelable("query", this.query as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LineQueryParameters::class.java)) {
            result.putSerializable("query", this.query as Serializable)
        } else {
            throw UnsupportedOperationException(
                LineQueryParameters::class.java.name +
                        " must implement Parcelable or Serializable or must" +
                        " be an Enum.")
        }
        // Java enums are Serializable, so an enum tab takes the Serializable branch unless it also
        // implements Parcelable.
        if (Parcelable::class.java.isAssignableFrom(NavigationItem::class.java)) {
            result.putParcelable("bottomBarTab", this.bottomBarTab as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NavigationItem::class.java)) {
            result.putSerializable("bottomBarTab", this.bottomBarTab as Serializable)
        } else {
            throw UnsupportedOperationException(
                NavigationItem::class.java.name +
                        " must implement Parcelable or Serializable or must" +
                        " be an Enum."
            )
        }
        return result
    }
}
