/*
 * Describes the navigation action R.id.showTransferReceiverScreen, which needs a ticket and a
 * transfer type. Both are required, with no nullable arguments. Every read of arguments builds a
 * new Bundle and throws UnsupportedOperationException if either type implements neither interface.
 */
package app.tickets.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import no.ralmelin.travelassistant.tickets.model.TicketData
import no.ralmelin.travelassistant.tickets.model.TicketTransferType
import se.ltk.travelassistant.R

data class ShowTransferReceiverScreen(
  val ticket: TicketData,
  val transferType: TicketTransferType
) : NavDirections {
  /**
   * This is the action id that NavController resolves in the navigation graph.
   */
  override val actionId: Int = R.id.showTransferReceiverScreen

  /**
   * @return a [Bundle] holding the arguments of this action
   * @throws UnsupportedOperationException if an argument type implements neither
   * Parcelable nor Serializable
   */
  override val arguments: Bundle get() = Bundle().apply {
    // The ticket is stored under "ticket", preferring Parcelable when TicketData implements both
    // interfaces.
    if (Parcelable::class.java.isAssignableFrom(TicketData::class.java)) {
      putParcelable("ticket", this@ShowTransferReceiverScreen.ticket as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TicketData::class.java)) {
      putSerializable("ticket", this@ShowTransferReceiverScreen.ticket as java.io.Serializable)
    } else {
      throw UnsupportedOperationException(
          TicketData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum."
      )
    }
    // The transfer type is stored under "transferType" by the same rule and is checked after the
    // ticket, so a ticket failure throws first.
    if (Parcelable::class.java.isAssignableFrom(TicketTransferType::class.java)) {
      putParcelable("transferType", this@ShowTransferReceiverScreen.transferType as
          Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TicketTransferType::class.java)) {
      putSerializable("transferType", this@ShowTransferReceiverScreen.transferType as
          java.io.Serializable)
    } else {
      throw UnsupportedOperationException(
          TicketTransferType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum."
      )
    }
  }
}
