/*
 * Describes the navigation action to the email login screen. It carries one EmailLoginParams
 * value, which is written into a new Bundle under the key loginParams each time arguments is read.
 */
package app.onboarding

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import no.ralmelin.travelassistant.onboarding.model.EmailLoginParams
import se.ltk.travelassistant.R

data class ShowEmailLoginScreenDirections(
    val loginParams: EmailLoginParams
) : NavDirections {
    override val actionId = R.id.showEmailLoginScreen

    override val arguments: Bundle get() = Bundle().apply {
        if (Parcelable::class.java.isAssignableFrom(EmailLoginParams::class.java)) {
            putParcelable("loginParams", this@ShowEmailLoginScreenDirections.loginParams as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EmailLoginParams::class.java)) {
            // Reached only when EmailLoginParams is not Parcelable, because Parcelable takes
            // precedence over Serializable.
            putSerializable("loginParams", this@ShowEmailLoginScreenDirections.loginParams as Serializable)
        } else {
            // Thrown when arguments is read, not when the object is constructed.
            throw UnsupportedOperationException(EmailLoginParams::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    override fun toString(): String = "ShowEmailLoginScreen(loginParams=$loginParams)"
}
