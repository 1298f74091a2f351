/*
 * Navigation action that passes one travel booking to the action R.id.showBackside, building a
 * fresh Bundle on every read of arguments.
 */
package app.tickets.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import se.ltk.travelassistant.R
import java.io.Serializable
import no.ralmelin.travelassistant.tickets.model.TravelBooking

public data class ShowBackside(
  public val booking: TravelBooking,
) : NavDirections {
  public override val actionId: Int = R.id.showBackside

  @Suppress("CAST_NEVER_SUCCEEDS")
  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // Stores the booking under the key booking. The branch is fixed by the declared
      // TravelBooking class, and a type that is neither Parcelable nor Serializable makes every
      // read throw.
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
