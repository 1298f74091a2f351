/*
 * Navigation directions for the ValreRio time selection destination, holding one data object.
 * Reading arguments builds a new Bundle each time, with the object stored as a parcel when its
 * class is Parcelable, else by serialization.
 */
package app.journey.callbacks

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import no.ralmelin.travelassistant.journey.model.ValreRioTimeSelectionData
import java.io.Serializable
import se.ltk.travelassistant.R

/**
 * Directions whose single argument is stored under the key "valreRioTimeSelectionData".
 */
data class ShowValreRioTimeSelection(val valreRioTimeSelectionData: ValreRioTimeSelectionData) :
    NavDirections {
    override val actionId: Int
        get() = R.id.showValreRioTimeSelection

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check runs on ValreRioTimeSelectionData's declared class, not on the instance. A
            // subclass instance therefore follows the parent's branch, and the cast to that type
            // succeeds.
            if (Parcelable::class.java.isAssignableFrom(ValreRioTimeSelectionData::class.java)) {
                result.putParcelable("valreRioTimeSelectionData", this.valreRioTimeSelectionData as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ValreRioTimeSelectionData::class.java)) {
                result.putSerializable("valreRioTimeSelectionData", this.valreRioTimeSelectionData as Serializable)
            } else {
                throw UnsupportedOperationException(ValreRioTimeSelectionData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}
