/*
 * Navigation directions for the discount code destination, carrying one dialog UI state in the
 * arguments Bundle. A new Bundle is built on each read of arguments.
 */
package app.journey.callbacks

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import no.ralmelin.travelassistant.common.model.TextInputDialogUiState
import java.io.Serializable
import se.ltk.travelassistant.R

data class ShowDiscountCode(val dialogUiState: TextInputDialogUiState) : NavDirections {
    override val actionId: Int
        get() = R.id.showDiscountCode

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is checked first, so a class that is both is stored as a parcel. The
            // receiver must read the key "dialogUiState" with the getter that matches the branch
            // taken.
            if (Parcelable::class.java.isAssignableFrom(TextInputDialogUiState::class.java)) {
                result.putParcelable("dialogUiState", this.dialogUiState as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(TextInputDialogUiState::class.java)) {
                result.putSerializable("dialogUiState", this.dialogUiState as Serializable)
            } else {
                throw UnsupportedOperationException(TextInputDialogUiState::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}
