/*
 * Describes the navigation action to the confirmation code screen and packs its three values into
 * a Bundle under the keys phoneNumber, flowType and pendingDestination. Each value is stored as
 * Parcelable if its declared class implements Parcelable, and otherwise as Serializable. Because
 * Parcelable is tested first, a type implementing both is stored as Parcelable. As a data class,
 * its equality and hashing come from the three constructor values.
 */
package app.onboarding

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import no.ralmelin.travelassistant.navigation.PendingDestination
import no.ralmelin.travelassistant.onboarding.model.FlowType
import no.ralmelin.travelassistant.onboarding.model.PhoneNumber
import se.ltk.travelassistant.R

data class ShowConfirmationCodeScreenDirections(
    val phoneNumber: PhoneNumber,
    val flowType: FlowType,
    val pendingDestination: PendingDestination?,

    ) : NavDirections {
    override val actionId = R.id.showConfirmationCodeScreen

    /**
     * A custom getter, so each read builds a fresh Bundle from the current values.
     */
    override val arguments: Bundle get() = Bundle().apply {
        if (Parcelable::class.java.isAssignableFrom(PhoneNumber::class.java)) {
            putParcelable("phoneNumber", this@ShowConfirmationCodeScreenDirections.phoneNumber as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PhoneNumber::class.java)) {
            putSerializable("phoneNumber", this@ShowConfirmationCodeScreenDirections.phoneNumber as Serializable)
        } else {
            // Thrown from the getter when arguments is read, not at construction, if PhoneNumber
            // implements neither interface.
            throw UnsupportedOperationException(PhoneNumber::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(FlowType::class.java)) {
            putParcelable("flowType", this@ShowConfirmationCodeScreenDirections.flowType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FlowType::class.java)) {
            putSerializable("flowType", this@ShowConfirmationCodeScreenDirections.flowType as Serializable)
        } else {
            throw UnsupportedOperationException(FlowType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Unlike the two required values, this check has no else branch, so a PendingDestination
        // implementing neither interface leaves the key out instead of throwing.
        if (Parcelable::class.java.isAssignableFrom(PendingDestination::class.java)) {
            // The nullable cast lets a null destination through, so the key is then present with a
            // null value.
            putParcelable("pendingDestination", this@ShowConfirmationCodeScreenDirections.pendingDestination as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PendingDestination::class.java)) {
            putSerializable("pendingDestination", this@ShowConfirmationCodeScreenDirections.pendingDestination as Serializable?)
        }
    }

    override fun toString(): String =
        "ShowConfirmationCodeScreen(phoneNumber=$phoneNumber, flowType=$flowType, pendingDestination=$pendingDestination)"
}
