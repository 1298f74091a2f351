/*
 * Navigation action that carries a bottom-bar tab to the destination bound to
 * R.id.showPurseDetails, packing it into a new Bundle each time arguments is read.
 */
package app.navigation3

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import se.ltk.travelassistant.R
import java.io.Serializable
import no.ralmelin.travelassistant.navigation.NavigationItem

public data class ShowPurseDetails(
  public val bottomBarTab: NavigationItem,
) : NavDirections {
  public override val actionId: Int = R.id.showPurseDetails

  @Suppress("CAST_NEVER_SUCCEEDS")
  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // The check runs on the declared type, not on the runtime value, so every instance takes the
      // same branch. Parcelable wins if both interfaces apply, and a type with neither makes the
      // getter throw.
      if (Parcelable::class.java.isAssignableFrom(NavigationItem::class.java)) {
        result.putParcelable("bottomBarTab", this.bottomBarTab as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(NavigationItem::class.java)) {
        result.putSerializable("bottomBarTab", this.bottomBarTab as Serializable)
      } else {
        throw UnsupportedOperationException(NavigationItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
}
