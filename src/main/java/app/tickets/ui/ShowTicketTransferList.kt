/*
 * Navigation action for R.id.showTicketTransferList that passes a transfer type. The type is
 * written to a new Bundle under the key type each time arguments is read.
 */
package app.tickets.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import se.ltk.travelassistant.R
import java.io.Serializable
import no.ralmelin.travelassistant.tickets.model.TicketTransferType

public data class ShowTicketTransferList(
  public val type: TicketTransferType,
) : NavDirections {
  public override val actionId: Int = R.id.showTicketTransferList

  @Suppress("CAST_NEVER_SUCCEEDS")
  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // Every Kotlin enum implements Serializable through java.lang.Enum. So if TicketTransferType
      // is an enum that is not Parcelable, it takes the second branch.
      if (Parcelable::class.java.isAssignableFrom(TicketTransferType::class.java)) {
        result.putParcelable("type", this.type as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(TicketTransferType::class.java)) {
        result.putSerializable("type", this.type as Serializable)
      } else {
        throw UnsupportedOperationException(TicketTransferType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
}
