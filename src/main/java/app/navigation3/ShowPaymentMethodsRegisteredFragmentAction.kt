/*
 * Describes a navigation action to the registered-payment-methods destination, with the bottom bar
 * tab and a PaymentRegistrationItem. actionId picks the target. Each read of arguments creates a
 * new Bundle. Each value is added under its property name, as Parcelable when its declared type
 * implements it and as Serializable otherwise.
 */
package app.navigation3

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import androidx.navigation.NavDirections
import no.ralmelin.travelassistant.navigation.NavigationItem
import no.ralmelin.travelassistant.payment.model.PaymentItem.PaymentRegistrationItem
import se.ltk.travelassistant.R

data class ShowPaymentMethodsRegisteredFragmentAction(
        val bottomBarTab: NavigationItem,
        val paymentRegistrationItem: PaymentRegistrationItem
) : NavDirections {
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Checked on the declared class, so the branch is the same for every instance; an enum
            // takes the Serializable path.
            if (Parcelable::class.java.isAssignableFrom(NavigationItem::class.java)) {
                result.putParcelable("bottomBarTab", this.bottomBarTab as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(NavigationItem::class.java)) {
                result.putSerializable("bottomBarTab", this.bottomBarTab as Serializable)
            } else {
                throw UnsupportedOperationException(NavigationItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            if (Parcelable::class.java.isAssignableFrom(PaymentRegistrationItem::class.java)) {
                result.putParcelable("paymentRegistrationItem", this.paymentRegistrationItem as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PaymentRegistrationItem::class.java)) {
                result.putSerializable("paymentRegistrationItem", this.paymentRegistrationItem as Serializable)
            } else {
                // Reached only when the type is neither Parcelable nor Serializable, so reading
                // arguments fails for every instance of this class.
                throw UnsupportedOperationException(PaymentRegistrationItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            return result
        }

    override val actionId: Int
        get() = R.id.showPaymentMethodsRegisteredFragment

    override fun toString(): String =
        "ShowPaymentMethodsRegisteredFragment(bottomBarTab=$bottomBarTab, paymentRegistrationItem=$paymentRegistrationItem)"

}
