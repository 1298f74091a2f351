/*
 * Describes the navigation action R.id.showStopStreetView with one caller-supplied query. It also
 * carries two values fixed in the body: the TICKETS bottom-bar tab and a hidden bottom bar.
 * Because those two are not constructor parameters, the hand-written equals, hashCode and toString
 * include them explicitly. Since they never vary, two instances compare equal exactly when their
 * queries are equal.
 */
package app.tickets.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import no.ralmelin.travelassistant.navigation.NavigationItem
import no.ralmelin.travelassistant.stops.model.StreetViewQueryParameters
import se.ltk.travelassistant.R

data class ShowStopStreetView(val query: StreetViewQueryParameters) : NavDirections {
    /**
     * This is the same for every instance and is still sent as the "bottomBarTab" argument.
     */
    val bottomBarTab: NavigationItem = NavigationItem.TICKETS

    /**
     * This is always false and reaches the destination through putBoolean under
     * "bottomBarVisible".
     */
    val bottomBarVisible: Boolean = false

    override val actionId: Int = R.id.showStopStreetView

    /**
     * @return a [Bundle] holding the arguments of this action
     * @throws UnsupportedOperationException if an argument type implements neither
     * Parcelable nor Serializable
     */
    override val arguments: Bundle get() = Bundle().apply {
        // The query is required, so a type implementing neither interface makes every read of
        // arguments throw.
        if (Parcelable::class.java.isAssignableFrom(StreetViewQueryParameters::class.java)) {
            putParcelable("query", this@ShowStopStreetView.query as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StreetViewQueryParameters::class.java)) {
            putSerializable("query", this@ShowStopStreetView.query as java.io.Serializable)
        } else {
            throw UnsupportedOperationException(
                StreetViewQueryParameters::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // The bottom-bar tab goes through the same Parcelable-then-Serializable choice and also
        // throws if neither applies.
        if (Parcelable::class.java.isAssignableFrom(NavigationItem::class.java)) {
            putParcelable("bottomBarTab", this@ShowStopStreetView.bottomBarTab as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NavigationItem::class.java)) {
            putSerializable("bottomBarTab", this@ShowStopStreetView.bottomBarTab as Serializable)
        } else {
            throw UnsupportedOperationException(
                NavigationItem::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        putBoolean("bottomBarVisible", this@ShowStopStreetView.bottomBarVisible)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass rather than using an "is" check rejects any object whose runtime
        // class differs.
        if (other?.javaClass != javaClass) return false

        other as ShowStopStreetView

        if (query != other.query) return false
        if (bottomBarTab != other.bottomBarTab) return false
        if (bottomBarVisible != other.bottomBarVisible) return false

        return true
    }

    /**
     * This uses the 31-multiplier scheme. With a query hash of 7 and a tab hash of 2, the result
     * is 7*31+2 = 219, then 219*31+0 = 6789, since bottomBarVisible is false.
     */
    override fun hashCode(): Int {
        var result = query.hashCode()
        result = 31 * result + bottomBarTab.hashCode()
        result = 31 * result + (if (bottomBarVisible) 1 else 0)
        return result
    }

    /**
     * The output lists all three values, including the fixed ones, so logs show the tab and
     * visibility actually sent.
     */
    override fun toString(): String =
        "ShowStopStreetView(query=$query, bottomBarTab=$bottomBarTab, bottomBarVisible=$bottomBarVisible)"
}
