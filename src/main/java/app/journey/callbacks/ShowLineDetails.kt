/*
 * Navigation directions for the line details destination, carrying three values in one Bundle.
 * Each value goes through its own Parcelable, then Serializable, then throw check, in a fixed
 * order. A throw on any check stops the Bundle from being returned, even if earlier values were
 * stored.
 */
package app.journey.callbacks

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import no.ralmelin.travelassistant.navigation.NavigationItem
import no.ralmelin.travelassistant.stops.model.LineDetailsParameters
import no.ralmelin.travelassistant.stops.model.LineQueryParameters
import java.io.Serializable
import se.ltk.travelassistant.R

/**
 * Leaving out bottomBarTab puts the journey tab into the Bundle, so the destination always
 * receives all three keys.
 */
data class ShowLineDetails(
    val lineDetailsParameters: LineDetailsParameters,
    val query: LineQueryParameters,
    val bottomBarTab: NavigationItem = NavigationItem.JOURNEY,
) : NavDirections {
    override val actionId: Int
        get() = R.id.showLineDetails

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The key "lineDetailsParameters" must be read back by the destination with the getter
            // that matches this branch.
            if (Parcelable::class.java.isAssignableFrom(LineDetailsParameters::class.java)) {
                result.putParcelable("lineDetailsParameters", this.lineDetailsParameters as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(LineDetailsParameters::class.java)) {
                result.putSerializable("lineDetailsParameters", this.lineDetailsParameters as Serializable)
            } else {
                throw UnsupportedOperationException(LineDetailsParameters::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The query uses the key "query", separate from the parameters stored above.
            if (Parcelable::class.java.isAssignableFrom(LineQueryParameters::class.java)) {
                result.putParcelable("query", this.query as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(LineQueryParameters::class.java)) {
                result.putSerializable("query", this.query as Serializable)
            } else {
                throw UnsupportedOperationException(LineQueryParameters::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
            }
            // A Kotlin enum extends java.lang.Enum, which is Serializable, so an enum
            // NavigationItem that is not Parcelable lands in the second branch.
            if (Parcelable::class.java.isAssignableFrom(NavigationItem::class.java)) {
                result.putParcelable("bottomBarTab", this.bottomBarTab as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(NavigationItem::class.java)) {
                result.putSerializable("bottomBarTab", this.bottomBarTab as Serializable)
            } else {
                throw UnsupportedOperationException(NavigationItem::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}
