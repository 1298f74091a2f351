/*
 * Describes a navigation action to the purse details destination, with the bottom bar tab
 * defaulting to NavigationItem.USER_PROFILE. Each read of arguments puts the tab into a new Bundle
 * under "bottomBarTab".
 */
package app.navigation3

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import androidx.navigation.NavDirections
import no.ralmelin.travelassistant.navigation.NavigationItem
import se.ltk.travelassistant.R

data class ShowPurseDetailsAction(val bottomBarTab: NavigationItem = NavigationItem.USER_PROFILE) : NavDirections {
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Checked on the declared class, so every instance takes one branch; an enum tab is
            // stored as Serializable, and a type with neither interface throws
            // UnsupportedOperationException.
            if (Parcelable::class.java.isAssignableFrom(NavigationItem::class.java)) {
                result.putParcelable("bottomBarTab", this.bottomBarTab as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(NavigationItem::class.java)) {
                result.putSerializable("bottomBarTab", this.bottomBarTab as Serializable)
            } else {
                throw UnsupportedOperationException(NavigationItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            return result
        }

    override val actionId: Int
        get() = R.id.showPurseDetails

    override fun toString(): String = "ShowPurseDetails(bottomBarTab=$bottomBarTab)"

}
