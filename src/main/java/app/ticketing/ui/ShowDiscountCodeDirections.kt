/*
 * Describes the navigation action to the discount code dialog. It passes the
 * TextInputDialogUiState under the key dialogUiState in a Bundle that is rebuilt each time
 * arguments is read.
 */
package app.ticketing.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import no.ralmelin.travelassistant.common.model.TextInputDialogUiState
import se.ltk.travelassistant.R

data class ShowDiscountCodeDirections(
    val dialogUiState: TextInputDialogUiState

) : NavDirections {
    override val actionId = R.id.showDiscountCode

    override val arguments: Bundle get() = Bundle().apply {
        if (Parcelable::class.java.isAssignableFrom(TextInputDialogUiState::class.java)) {
            putParcelable("dialogUiState", this@ShowDiscountCodeDirections.dialogUiState as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TextInputDialogUiState::class.java)) {
            // Used only if TextInputDialogUiState is not Parcelable.
            putSerializable("dialogUiState", this@ShowDiscountCodeDirections.dialogUiState as Serializable)
        } else {
            // Raised from the arguments getter, so an unsupported type fails when arguments is
            // read rather than when this object is created.
            throw UnsupportedOperationException(TextInputDialogUiState::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    override fun toString(): String = "ShowDiscountCode(dialogUiState=$dialogUiState)"
}
