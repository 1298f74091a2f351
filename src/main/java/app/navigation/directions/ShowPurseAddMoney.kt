/*
 * Defines a navigation action that carries a tab and a purse payment method state. Each read of
 * arguments builds a new Bundle with both values stored under their property names. Each value is
 * written as Parcelable or Serializable according to its declared type, and a type that is neither
 * causes an exception.
 */
package app.navigation.directions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import se.ltk.travelassistant.R
import java.io.Serializable
import no.ralmelin.travelassistant.navigation.NavigationItem
import no.ralmelin.travelassistant.payment.model.PaymentMethodState

data class ShowPurseAddMoney(
    val bottomBarTab: NavigationItem,
    val pursePaymentMethodState: PaymentMethodState,
) : NavDirections {
    override val actionId: Int
        get() = R.id.showPurseAddMoney
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is tested before Serializable, so a declared type implementing both is
            // written as Parcelable.
            if (Parcelable::class.java.isAssignableFrom(NavigationItem::class.java)) {
                result.putParcelable("bottomBarTab", this.bottomBarTab as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(NavigationItem::class.java)) {
                result.putSerializable("bottomBarTab", this.bottomBarTab as Serializable)
            } else {
                // Thrown when arguments is read, not when the action is constructed.
                throw UnsupportedOperationException(NavigationItem::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // Uses the same branch order as the tab. The key is the property name.
            if (Parcelable::class.java.isAssignableFrom(PaymentMethodState::class.java)) {
                result.putParcelable("pursePaymentMethodState",
                        this.pursePaymentMethodState as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PaymentMethodState::class.java)) {
                result.putSerializable("pursePaymentMethodState",
                        this.pursePaymentMethodState as Serializable)
            } else {
                throw UnsupportedOperationException(PaymentMethodState::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // Without an exception, the Bundle holds exactly two entries.
            return result
        }
}
