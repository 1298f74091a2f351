/*
 * Describes the navigation to the stop options screen under action R.id.showStopOptions. It
 * carries stop options query parameters together with the same additional parameters type that the
 * stop details navigation uses.
 */
package app.stops.lambdas

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import no.ralmelin.travelassistant.stops.model.StopDetailsAdditionalParameters
import no.ralmelin.travelassistant.stops.model.StopOptionsQueryParameters
import se.ltk.travelassistant.R

data class ShowStopOptionsDestination(
    val queryParams: StopOptionsQueryParameters,
    val additionalInfo: StopDetailsAdditionalParameters
) : NavDirections {
  override val actionId: Int get() {
    return R.id.showStopOptions
  }

  /**
   * Each read builds a fresh Bundle. The same runtime check on each declared class picks
   * Parcelable first, then Serializable, and throws UnsupportedOperationException if neither
   * applies. The values sit under "queryParams" and "additionalInfo", so the receiver must use
   * those names.
   */
  override val arguments: Bundle get() {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(StopOptionsQueryParameters::class.java)) {
      result.putParcelable("queryParams", this.queryParams as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(StopOptionsQueryParameters::class.java)) {
      result.putSerializable("queryParams", this.queryParams as Serializable)
    } else {
      throw UnsupportedOperationException(StopOptionsQueryParameters::class.java.name
          + " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(StopDetailsAdditionalParameters::class.java)) {
      result.putParcelable("additionalInfo", this.additionalInfo as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(StopDetailsAdditionalParameters::class.java)) {
      result.putSerializable("additionalInfo", this.additionalInfo as Serializable)
    } else {
      throw UnsupportedOperationException(StopDetailsAdditionalParameters::class.java.name
          + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Equality and hashing come from the data class and cover both constructor values. Only the text
   * form uses the shorter name without "Destination".
   */
  override fun toString(): String {
    return "ShowStopOptions(queryParams=$queryParams, additionalInfo=$additionalInfo)"
  }
}
