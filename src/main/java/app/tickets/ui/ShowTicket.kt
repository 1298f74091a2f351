/*
 * Navigation action for R.id.showTicket that passes one ticket to the destination under the key
 * ticket. The ticket is packed into a new Bundle on each read of arguments.
 */
package app.tickets.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import se.ltk.travelassistant.R
import java.io.Serializable
import no.ralmelin.travelassistant.tickets.model.TicketData

public data class ShowTicket(
  public val ticket: TicketData,
) : NavDirections {
  public override val actionId: Int = R.id.showTicket

  @Suppress("CAST_NEVER_SUCCEEDS")
  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // Parcelable is used when the declared TicketData class implements it. A class with neither
      // interface makes the getter throw.
      if (Parcelable::class.java.isAssignableFrom(TicketData::class.java)) {
        result.putParcelable("ticket", this.ticket as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(TicketData::class.java)) {
        result.putSerializable("ticket", this.ticket as Serializable)
      } else {
        throw UnsupportedOperationException(TicketData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
}
