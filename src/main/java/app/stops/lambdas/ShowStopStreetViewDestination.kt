/*
 * Describes the navigation to a stop's street view under action R.id.showStopStreetView. It
 * carries the query plus fixed bottom bar settings. The bottom bar fields live in the class body,
 * so equals and hashCode are written out by hand to compare and hash them together with the query.
 */
package app.stops.lambdas

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import no.ralmelin.travelassistant.navigation.NavigationItem
import no.ralmelin.travelassistant.stops.model.StreetViewQueryParameters
import se.ltk.travelassistant.R

data class ShowStopStreetViewDestination(
    val query: StreetViewQueryParameters
) : NavDirections {
  /**
   * Every instance gets the same values here: the stops tab is selected and the bar is shown.
   */
  val bottomBarTab: NavigationItem = NavigationItem.STOPS

  val bottomBarVisible: Boolean = true

  override val actionId: Int get() {
    return R.id.showStopStreetView
  }

  /**
   * The query and the tab go through the same runtime Parcelable-then-Serializable check on their
   * declared classes, which throws UnsupportedOperationException if neither applies. The
   * visibility flag is stored as a plain boolean.
   */
  override val arguments: Bundle get() {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(StreetViewQueryParameters::class.java)) {
      result.putParcelable("query", this.query as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(StreetViewQueryParameters::class.java)) {
      result.putSerializable("query", this.query as Serializable)
    } else {
      throw UnsupportedOperationException(StreetViewQueryParameters::class.java.name
          + " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(NavigationItem::class.java)) {
      result.putParcelable("bottomBarTab", this.bottomBarTab as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(NavigationItem::class.java)) {
      result.putSerializable("bottomBarTab", this.bottomBarTab as Serializable)
    } else {
      throw UnsupportedOperationException(NavigationItem::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putBoolean("bottomBarVisible", this.bottomBarVisible)
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ShowStopStreetViewDestination) return false
    if (query != other.query) return false
    if (bottomBarTab != other.bottomBarTab) return false
    return bottomBarVisible == other.bottomBarVisible
  }

  override fun hashCode(): Int {
    var result = query.hashCode()
    result = 31 * result + bottomBarTab.hashCode()
    // For a query hash q and a tab hash t, this gives 31 * (31 * q + t) + 1, because the flag is
    // always true.
    result = 31 * result + (if (bottomBarVisible) 1 else 0)
    return result
  }

  override fun toString(): String {
    return "ShowStopStreetView(query=$query, bottomBarTab=$bottomBarTab, bottomBarVisible=$bottomBarVisible)"
  }
}
