/*
 * Describes the showStopOptions navigation action with its two arguments. Navigation reads
 * actionId to choose the action and arguments to get the Bundle handed to the destination.
 */
package app.velratro

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import no.ralmelin.travelassistant.stops.model.StopDetailsAdditionalParameters
import no.ralmelin.travelassistant.stops.model.StopOptionsQueryParameters
import se.ltk.travelassistant.R

data class ShowStopOptions(

    val queryParams: StopOptionsQueryParameters,
    val additionalInfo: StopDetailsAdditionalParameters
) : NavDirections {
  override val actionId: Int
    get() = R.id.showStopOptions

  /**
   * A fresh Bundle is built on each read, with each value stored under its property's name as the
   * key.
   */
  override val arguments: Bundle
    get() {
      val result = Bundle()
      // The check is on the declared class, not on the runtime object. Parcelable is tried first,
      // so a type with both interfaces is stored as Parcelable.
      if (Parcelable::class.java.isAssignableFrom(StopOptionsQueryParameters::class.java)) {
        result.putParcelable("queryParams", this.queryParams as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(StopOptionsQueryParameters::class.java)) {
        result.putSerializable("queryParams", this.queryParams as Serializable)
      } else {
        // Reached only if the declared type has neither interface, and then every read of
        // arguments throws.
        throw UnsupportedOperationException(StopOptionsQueryParameters::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(StopDetailsAdditionalParameters::class.java)) {
        result.putParcelable("additionalInfo", this.additionalInfo as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(StopDetailsAdditionalParameters::class.java)) {
        result.putSerializable("additionalInfo", this.additionalInfo as Serializable)
      } else {
        throw UnsupportedOperationException(StopDetailsAdditionalParameters::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
}
