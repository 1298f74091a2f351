/*
 * Describes the navigation to stop details under action R.id.showStopDetails. It packs a query and
 * additional parameters into the Bundle that the navigation library hands to the destination.
 */
package app.stops.lambdas

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import no.ralmelin.travelassistant.stops.model.StopDetailsAdditionalParameters
import no.ralmelin.travelassistant.stops.model.StopDetailsQueryParameters
import se.ltk.travelassistant.R

data class ShowStopDetailsDestination(
    val query: StopDetailsQueryParameters,
    val additionalInfo: StopDetailsAdditionalParameters
) : NavDirections {
  override val actionId: Int get() {
    return R.id.showStopDetails
  }

  /**
   * A new Bundle is built on each read. Each argument is stored as Parcelable if its declared
   * class implements Parcelable, and otherwise as Serializable, so a class implementing both goes
   * in as Parcelable. A class implementing neither throws UnsupportedOperationException. The
   * receiving side must read the keys "query" and "additionalInfo".
   */
  override val arguments: Bundle get() {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(StopDetailsQueryParameters::class.java)) {
      result.putParcelable("query", this.query as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(StopDetailsQueryParameters::class.java)) {
      result.putSerializable("query", this.query as Serializable)
    } else {
      throw UnsupportedOperationException(StopDetailsQueryParameters::class.java.name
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

  override fun toString(): String {
    return "ShowStopDetails(query=$query, additionalInfo=$additionalInfo)"
  }
}
