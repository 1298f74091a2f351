/*
 * Navigation action for R.id.showTicketCancelledSuccess that carries success-screen data and an
 * optional pending destination. Reading arguments packs both into a new Bundle.
 */
package app.tickets.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import se.ltk.travelassistant.R
import java.io.Serializable
import no.ralmelin.travelassistant.navigation.PendingDestination
import no.ralmelin.travelassistant.ui.SuccessActivity

public data class ShowTicketCancelledSuccess(
  public val `data`: SuccessActivity.Data,
  public val pendingDestination: PendingDestination?,
) : NavDirections {
  public override val actionId: Int = R.id.showTicketCancelledSuccess

  @Suppress("CAST_NEVER_SUCCEEDS")
  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // The data argument is required. If its declared type is neither Parcelable nor
      // Serializable, the getter throws before pendingDestination is handled.
      if (Parcelable::class.java.isAssignableFrom(SuccessActivity.Data::class.java)) {
        result.putParcelable("data", this.`data` as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(SuccessActivity.Data::class.java)) {
        result.putSerializable("data", this.`data` as Serializable)
      } else {
        throw UnsupportedOperationException(SuccessActivity.Data::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }
      // No else branch here, so an unsupported PendingDestination type is left out without an
      // error. A null value is stored under the key as null.
      if (Parcelable::class.java.isAssignableFrom(PendingDestination::class.java)) {
        result.putParcelable("pendingDestination", this.pendingDestination as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(PendingDestination::class.java)) {
        result.putSerializable("pendingDestination", this.pendingDestination as Serializable?)
      }
      return result
    }
}
