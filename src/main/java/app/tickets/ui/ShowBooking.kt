/*
 * Navigation action for R.id.showBooking that hands one booking to the destination. Each read of
 * arguments builds a new Bundle from it.
 */
package app.tickets.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import se.ltk.travelassistant.R
import java.io.Serializable
import no.ralmelin.travelassistant.tickets.model.TravelBooking

public data class ShowBooking(
  public val booking: TravelBooking,
) : NavDirections {
  public override val actionId: Int = R.id.showBooking

  @Suppress("CAST_NEVER_SUCCEEDS")
  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // Parcelable is tried before Serializable on the declared class. A class with neither makes
      // the getter throw UnsupportedOperationException when navigation reads the arguments.
      if (Parcelable::class.java.isAssignableFrom(TravelBooking::class.java)) {
        result.putParcelable("booking", this.booking as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(TravelBooking::class.java)) {
        result.putSerializable("booking", this.booking as Serializable)
      } else {
        throw UnsupportedOperationException(TravelBooking::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
}
