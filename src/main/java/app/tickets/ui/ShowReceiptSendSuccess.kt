/*
 * Describes the navigation action R.id.showReceiptSendSuccess and packs its values into a Bundle.
 * It sends a required Data under "data" and an optional PendingDestination under
 * "pendingDestination". Every read of arguments builds a fresh Bundle from the current property
 * values.
 */
package app.tickets.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import no.ralmelin.travelassistant.navigation.PendingDestination
import no.ralmelin.travelassistant.ui.SuccessActivity.Data
import se.ltk.travelassistant.R

data class ShowReceiptSendSuccess(
  val `data`: Data,
  val pendingDestination: PendingDestination?
) : NavDirections {
  override val actionId: Int = R.id.showReceiptSendSuccess

  /**
   * @return a [Bundle] holding the arguments of this action
   * @throws UnsupportedOperationException if a required argument type implements neither
   * Parcelable nor Serializable
   */
  override val arguments: Bundle get() = Bundle().apply {
    // Parcelable wins over Serializable when Data implements both; if it implements neither,
    // reading arguments throws.
    if (Parcelable::class.java.isAssignableFrom(Data::class.java)) {
      putParcelable("data", this@ShowReceiptSendSuccess.data as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Data::class.java)) {
      putSerializable("data", this@ShowReceiptSendSuccess.data as java.io.Serializable)
    } else {
      throw UnsupportedOperationException(
          Data::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum."
      )
    }
    // A null pendingDestination is still written, so the key exists with a null value. If
    // PendingDestination implements neither interface, the key is left out without throwing.
    if (Parcelable::class.java.isAssignableFrom(PendingDestination::class.java)) {
      putParcelable("pendingDestination", this@ShowReceiptSendSuccess.pendingDestination as
          Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(PendingDestination::class.java)) {
      putSerializable("pendingDestination", this@ShowReceiptSendSuccess.pendingDestination as
          java.io.Serializable?)
    }
  }
}
