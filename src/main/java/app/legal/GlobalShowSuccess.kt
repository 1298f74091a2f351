/*
 * Navigation directions for the globalShowSuccess action. They carry the success screen's
 * SuccessActivity.Data and an optional PendingDestination in the arguments Bundle, under "data"
 * and "pendingDestination".
 */
package app.legal

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import androidx.navigation.NavDirections
import no.ralmelin.travelassistant.navigation.PendingDestination
import no.ralmelin.travelassistant.ui.SuccessActivity
import se.ltk.travelassistant.R

data class GlobalShowSuccess(
    val data: SuccessActivity.Data,
    val pendingDestination: PendingDestination?
) : NavDirections {
    override val actionId: Int = R.id.globalShowSuccess

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is preferred over Serializable; a Data class with neither interface makes
            // every read of arguments throw.
            if (Parcelable::class.java.isAssignableFrom(SuccessActivity.Data::class.java)) {
                result.putParcelable("data", this.data as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SuccessActivity.Data::class.java)) {
                result.putSerializable("data", this.data as Serializable)
            } else {
                throw UnsupportedOperationException(SuccessActivity.Data::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            // A null destination is still written under its key; if the type has neither
            // interface, the key is left out without an error.
            if (Parcelable::class.java.isAssignableFrom(PendingDestination::class.java)) {
                result.putParcelable("pendingDestination", this.pendingDestination as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(PendingDestination::class.java)) {
                result.putSerializable("pendingDestination", this.pendingDestination as Serializable?)
            }

            return result
        }
}
