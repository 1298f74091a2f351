/*
 * Navigation action for R.id.showTicketShareOptions that passes share options to the destination.
 * They are written to a fresh Bundle under the key options on every read of arguments.
 */
package app.tickets.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import se.ltk.travelassistant.R
import java.io.Serializable
import no.ralmelin.travelassistant.tickets.model.TicketShareOptions

public data class ShowTicketShareOptions(
  public val options: TicketShareOptions,
) : NavDirections {
  public override val actionId: Int = R.id.showTicketShareOptions

  @Suppress("CAST_NEVER_SUCCEEDS")
  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // The declared TicketShareOptions class chooses the branch, with Parcelable before
      // Serializable. A class with neither makes every read throw.
      if (Parcelable::class.java.isAssignableFrom(TicketShareOptions::class.java)) {
        result.putParcelable("options", this.options as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(TicketShareOptions::class.java)) {
        result.putSerializable("options", this.options as Serializable)
      } else {
        throw UnsupportedOperationException(TicketShareOptions::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
}
