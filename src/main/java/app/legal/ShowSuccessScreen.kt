/*
 * Navigation directions for the showSuccessScreen action. They bundle the same two values as
 * GlobalShowSuccess under the same keys, but they name a different action id.
 */
package app.legal

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import androidx.navigation.NavDirections
import no.ralmelin.travelassistant.navigation.PendingDestination
import no.ralmelin.travelassistant.ui.SuccessActivity
import se.ltk.travelassistant.R

data class ShowSuccessScreen(
    val data: SuccessActivity.Data,
    val pendingDestination: PendingDestination?
) : NavDirections {
    override val actionId: Int = R.id.showSuccessScreen

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The type check is on the declared class, so every instance takes the same branch; a
            // Data class with neither interface throws UnsupportedOperationException.
            if (Parcelable::class.java.isAssignableFrom(SuccessActivity.Data::class.java)) {
                result.putParcelable("data", this.data as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SuccessActivity.Data::class.java)) {
                result.putSerializable("data", this.data as Serializable)
            } else {
                throw UnsupportedOperationException(SuccessActivity.Data::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            // A nullable value is written as is, including null; if the type has neither
            // interface, the key is left out without an error.
            if (Parcelable::class.java.isAssignableFrom(PendingDestination::class.java)) {
                result.putParcelable("pendingDestination", this.pendingDestination as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(PendingDestination::class.java)) {
                result.putSerializable("pendingDestination", this.pendingDestination as Serializable?)
            }

            return result
        }
}
