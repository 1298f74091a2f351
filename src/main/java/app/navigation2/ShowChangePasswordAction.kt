/*
 * Describes a navigation to the change-password destination, packing its parameters into a new
 * Bundle under the key "changePasswordParams" each time arguments is read.
 */
package app.navigation2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import no.ralmelin.travelassistant.userprofile.model.ChangePasswordParams
import se.ltk.travelassistant.R
import java.io.Serializable

data class ShowChangePasswordAction(val changePasswordParams: ChangePasswordParams) : NavDirections {
    override val arguments: Bundle get() {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type implementing both is stored as
        // Parcelable; the test is on the declared class.
        if (Parcelable::class.java.isAssignableFrom(ChangePasswordParams::class.java)) {
            result.putParcelable("changePasswordParams", changePasswordParams as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChangePasswordParams::class.java)) {
            result.putSerializable("changePasswordParams", changePasswordParams as Serializable)
        } else {
            // Reached only if the parameter type implements neither interface, in which case
            // reading arguments throws.
            throw UnsupportedOperationException(
                    ChangePasswordParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }
    override val actionId: Int get() = R.id.showChangePassword

    override fun toString(): String = "ShowChangePassword(changePasswordParams=$changePasswordParams)"
}
