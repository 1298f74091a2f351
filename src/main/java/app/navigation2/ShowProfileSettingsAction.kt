/*
 * Describes a navigation to the profile-settings destination, putting its content into a fresh
 * Bundle under the key "content" whenever arguments is read.
 */
package app.navigation2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import no.ralmelin.travelassistant.userprofile.model.LoggedInContent.ProfileSettingsContent
import se.ltk.travelassistant.R
import java.io.Serializable

data class ShowProfileSettingsAction(val content: ProfileSettingsContent) : NavDirections {
    override val arguments: Bundle get() {
        val result = Bundle()
        // A type that implements both Parcelable and Serializable takes the Parcelable branch,
        // since that test runs first.
        if (Parcelable::class.java.isAssignableFrom(ProfileSettingsContent::class.java)) {
            result.putParcelable("content", content as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProfileSettingsContent::class.java)) {
            result.putSerializable("content", content as Serializable)
        } else {
            throw UnsupportedOperationException(
                    ProfileSettingsContent::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }
    /**
     * The navigation library uses this id to pick the matching action in the navigation graph.
     */
    override val actionId: Int get() = R.id.showProfileSettings

    override fun toString(): String = "ShowProfileSettings(content=$content)"
}
