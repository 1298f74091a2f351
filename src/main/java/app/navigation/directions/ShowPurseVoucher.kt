/*
 * Defines a navigation action whose only argument is a purse payment method state. On each read of
 * arguments, the state is written into a new Bundle as Parcelable or Serializable, depending on
 * its declared type.
 */
package app.navigation.directions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import se.ltk.travelassistant.R
import java.io.Serializable
import no.ralmelin.travelassistant.payment.model.PaymentMethodState

data class ShowPurseVoucher(
    val pursePaymentMethodState: PaymentMethodState,
) : NavDirections {
    override val actionId: Int
        get() = R.id.showPurseVoucher
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Unlike the other purse actions, no tab is passed, so the Bundle carries this single
            // key.
            if (Parcelable::class.java.isAssignableFrom(PaymentMethodState::class.java)) {
                result.putParcelable("pursePaymentMethodState",
                        this.pursePaymentMethodState as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PaymentMethodState::class.java)) {
                result.putSerializable("pursePaymentMethodState",
                        this.pursePaymentMethodState as Serializable)
            } else {
                // Thrown lazily, when arguments is read, if the declared type implements neither
                // interface.
                throw UnsupportedOperationException(PaymentMethodState::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}
