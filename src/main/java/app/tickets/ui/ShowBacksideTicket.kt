/*
 * Navigation action that sends a ticket under the key ticket, using the same action id,
 * R.id.showBackside, as the booking-based action. Reading arguments builds a new Bundle each time.
 */
package app.tickets.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import se.ltk.travelassistant.R
import java.io.Serializable
import no.ralmelin.travelassistant.tickets.model.TicketData

public data class ShowBacksideTicket(
  public val ticket: TicketData,
) : NavDirections {
  public override val actionId: Int = R.id.showBackside

  @Suppress("CAST_NEVER_SUCCEEDS")
  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // Parcelable is tried before Serializable on the declared TicketData class. A class with
      // neither interface makes the getter throw UnsupportedOperationException.
      if (Parcelable::class.java.isAssignableFrom(TicketData::class.java)) {
        result.putParcelable("ticket", this.ticket as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(TicketData::class.java)) {
        result.putSerializable("ticket", this.ticket as Serializable)
      } else {
        throw UnsupportedOperationException(TicketData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  /**
   * Replaces the generated data-class string, so it reads ShowBackside(ticket=...).
   */
  public override fun toString(): String = "ShowBackside(ticket=$ticket)"
}
