/*
 * Describes a navigation action to the payment providers destination that carries only the bottom
 * bar tab. Each read of arguments stores the tab in a new Bundle under "bottomBarTab", as
 * Parcelable or Serializable according to its declared type.
 */
package app.navigation3

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import androidx.navigation.NavDirections
import no.ralmelin.travelassistant.navigation.NavigationItem
import se.ltk.travelassistant.R

data class ShowPaymentProvidersAction(val bottomBarTab: NavigationItem) : NavDirections {
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Decided by the declared class; an enum tab takes the Serializable branch, and a type
            // with neither interface throws.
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
        get() = R.id.showPaymentProviders

    override fun toString(): String = "ShowPaymentProviders(bottomBarTab=$bottomBarTab)"

}
