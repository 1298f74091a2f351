/*
 * Describes the showValreRioTimeSelection navigation action, carrying one
 * ValreRioTimeSelectionData value that navigation passes on as a Bundle entry keyed
 * valreRioTimeSelectionData.
 */
package app.velratro

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import no.ralmelin.travelassistant.journey.model.ValreRioTimeSelectionData
import se.ltk.travelassistant.R

data class ShowValreRioTimeSelection(

    val valreRioTimeSelectionData: ValreRioTimeSelectionData
) : NavDirections {
  override val actionId: Int
    get() = R.id.showValreRioTimeSelection

  /**
   * A new Bundle is built each time this is read.
   */
  override val arguments: Bundle
    get() {
      val result = Bundle()
      // The declared class decides the storage form: Parcelable first, then Serializable,
      // otherwise an UnsupportedOperationException on each read of arguments.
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
