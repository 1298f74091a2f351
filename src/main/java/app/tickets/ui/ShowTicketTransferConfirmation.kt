/*
 * Describes the navigation action R.id.showTicketTransferConfirmation. Its arguments are a ticket,
 * a transfer type and optional email or phone confirmation data. The ticket and transfer type are
 * required: arguments throws if either type implements neither Parcelable nor Serializable. The
 * two confirmation values are nullable, and their keys are skipped silently when the type fits
 * neither interface. Each read of arguments builds a new Bundle.
 */
package app.tickets.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import no.ralmelin.travelassistant.tickets.model.ConfirmationData
import no.ralmelin.travelassistant.tickets.model.TicketData
import no.ralmelin.travelassistant.tickets.model.TicketTransferType
import se.ltk.travelassistant.R

data class ShowTicketTransferConfirmation(
  val ticket: TicketData,
  val transferType: TicketTransferType,
  val emailConfirmationData: ConfirmationData.Email?,
  val phoneConfirmationData: ConfirmationData.Phone?
) : NavDirections {
  /**
   * This identifier must match the action defined in the navigation graph resources.
   */
  override val actionId: Int = R.id.showTicketTransferConfirmation

  /**
   * @return a [Bundle] holding the arguments of this action
   * @throws UnsupportedOperationException if a required argument type implements neither
   * Parcelable nor Serializable
   */
  override val arguments: Bundle get() = Bundle().apply {
    // Parcelable is checked before Serializable, so a ticket type implementing both is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(TicketData::class.java)) {
      putParcelable("ticket", this@ShowTicketTransferConfirmation.ticket as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TicketData::class.java)) {
      putSerializable("ticket", this@ShowTicketTransferConfirmation.ticket as java.io.Serializable)
    } else {
      throw UnsupportedOperationException(
          TicketData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum."
      )
    }
    // The transfer type follows the same order and throws when neither interface applies.
    if (Parcelable::class.java.isAssignableFrom(TicketTransferType::class.java)) {
      putParcelable("transferType", this@ShowTicketTransferConfirmation.transferType as
          Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TicketTransferType::class.java)) {
      putSerializable("transferType", this@ShowTicketTransferConfirmation.transferType as
          java.io.Serializable)
    } else {
      throw UnsupportedOperationException(
          TicketTransferType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum."
      )
    }
    // A null email confirmation is still written, leaving "emailConfirmationData" present with a
    // null value.
    if (Parcelable::class.java.isAssignableFrom(ConfirmationData.Email::class.java)) {
      putParcelable("emailConfirmationData", this@ShowTicketTransferConfirmation.emailConfirmationData as
          Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ConfirmationData.Email::class.java)) {
      putSerializable("emailConfirmationData", this@ShowTicketTransferConfirmation.emailConfirmationData as
          java.io.Serializable?)
    }
    // The phone data is handled like the email data: null is stored, and an unsupported type just
    // omits the key.
    if (Parcelable::class.java.isAssignableFrom(ConfirmationData.Phone::class.java)) {
      putParcelable("phoneConfirmationData", this@ShowTicketTransferConfirmation.phoneConfirmationData as
          Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ConfirmationData.Phone::class.java)) {
      putSerializable("phoneConfirmationData", this@ShowTicketTransferConfirmation.phoneConfirmationData as
          java.io.Serializable?)
    }
  }
}
