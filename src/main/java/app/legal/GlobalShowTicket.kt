/*
 * Navigation directions for the globalShowTicket action. They place the TicketData under the key
 * "ticket" in the arguments Bundle.
 */
package app.legal

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import androidx.navigation.NavDirections
import no.ralmelin.travelassistant.tickets.model.TicketData
import se.ltk.travelassistant.R

data class GlobalShowTicket(
    val ticket: TicketData
) : NavDirections {
    override val actionId: Int = R.id.globalShowTicket

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Each read of arguments builds a new Bundle; Parcelable is tried before Serializable,
            // and a class with neither interface throws.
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
