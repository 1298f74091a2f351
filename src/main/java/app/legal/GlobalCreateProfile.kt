/*
 * Navigation directions for the globalCreateProfile action. They carry a required
 * CreateProfileQuery and an optional PendingDestination into the destination's arguments Bundle,
 * with each value stored under its property name.
 */
package app.legal

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import androidx.navigation.NavDirections
import no.ralmelin.travelassistant.navigation.PendingDestination
import no.ralmelin.travelassistant.onboarding.model.CreateProfileQuery
import se.ltk.travelassistant.R

data class GlobalCreateProfile(
    val createProfileQuery: CreateProfileQuery,
    val pendingDestination: PendingDestination?
) : NavDirections {
    override val actionId: Int = R.id.globalCreateProfile

    /**
     * A new Bundle is built on every read.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check uses the declared class, not the instance, so every instance takes the
            // same branch; Parcelable wins if both interfaces apply.
            if (Parcelable::class.java.isAssignableFrom(CreateProfileQuery::class.java)) {
                result.putParcelable("createProfileQuery", this.createProfileQuery as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(CreateProfileQuery::class.java)) {
                result.putSerializable("createProfileQuery", this.createProfileQuery as Serializable)
            } else {
                throw UnsupportedOperationException(CreateProfileQuery::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            // A null destination is stored as null; if the type is neither Parcelable nor
            // Serializable, the key is left out rather than throwing.
            if (Parcelable::class.java.isAssignableFrom(PendingDestination::class.java)) {
                result.putParcelable("pendingDestination", this.pendingDestination as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(PendingDestination::class.java)) {
                result.putSerializable("pendingDestination", this.pendingDestination as Serializable?)
            }

            return result
        }
}
