/*
 * Navigation directions for a stop's street view, carrying the query, a bottom bar tab and a
 * visibility flag. The two class-typed values use the Parcelable, then Serializable, then throw
 * check. The flag is stored directly as a boolean.
 */
package app.journey.callbacks

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import no.ralmelin.travelassistant.navigation.NavigationItem
import no.ralmelin.travelassistant.stops.model.StreetViewQueryParameters
import java.io.Serializable
import se.ltk.travelassistant.R

/**
 * The defaults match the secondary constructor's values, so ShowStopStreetView(q) gives the same
 * arguments whichever constructor is chosen.
 */
data class ShowStopStreetView(
    val query: StreetViewQueryParameters,
    val bottomBarTab: NavigationItem = NavigationItem.JOURNEY,
    val bottomBarVisible: Boolean = false,
) : NavDirections {
    /** The Java callers' form: the journey tab, bottom bar hidden. */
    constructor(query: StreetViewQueryParameters) : this(query, NavigationItem.JOURNEY, false)

    /**
     * The action id stays the same whatever tab or visibility is passed.
     */
    override val actionId: Int
        get() = R.id.showStopStreetView

    override val arguments: Bundle
        get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(StreetViewQueryParameters::class.java)) {
                result.putParcelable("query", this.query as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(StreetViewQueryParameters::class.java)) {
                result.putSerializable("query", this.query as Serializable)
            } else {
                throw UnsupportedOperationException(StreetViewQueryParameters::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
            }
            // An enum NavigationItem that is not Parcelable is stored by serialization, because
            // every Kotlin enum is Serializable.
            if (Parcelable::class.java.isAssignableFrom(NavigationItem::class.java)) {
                result.putParcelable("bottomBarTab", this.bottomBarTab as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(NavigationItem::class.java)) {
                result.putSerializable("bottomBarTab", this.bottomBarTab as Serializable)
            } else {
                throw UnsupportedOperationException(NavigationItem::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
            }
            // A boolean needs no type check. The destination reads "bottomBarVisible" with
            // getBoolean, which gives false when the key is missing.
            result.putBoolean("bottomBarVisible", this.bottomBarVisible)
            return result
        }
}
