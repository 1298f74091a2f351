/*
 * Describes a navigation action to the payment method details destination, carrying the chosen
 * payment method and the bottom bar tab. Each read of arguments builds a new Bundle. Each value
 * goes in as Parcelable if its declared type implements Parcelable, and as Serializable otherwise.
 * The action id is fixed per class.
 */
package app.navigation3

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import androidx.navigation.NavDirections
import no.ralmelin.travelassistant.navigation.NavigationItem
import no.ralmelin.travelassistant.payment.model.PaymentMethod
import se.ltk.travelassistant.R

data class ShowPaymentMethodDetailsFragmentAction(
        val paymentMethod: PaymentMethod,
        val bottomBarTab: NavigationItem
) : NavDirections {
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The branch depends on the declared class alone; enums count as Serializable, and a
            // type with neither interface throws UnsupportedOperationException whenever arguments
            // is read.
            if (Parcelable::class.java.isAssignableFrom(PaymentMethod::class.java)) {
                result.putParcelable("paymentMethod", this.paymentMethod as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PaymentMethod::class.java)) {
                result.putSerializable("paymentMethod", this.paymentMethod as Serializable)
            } else {
                throw UnsupportedOperationException(PaymentMethod::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            if (Parcelable::class.java.isAssignableFrom(NavigationItem::class.java)) {
                result.putParcelable("bottomBarTab", this.bottomBarTab as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(NavigationItem::class.java)) {
                result.putSerializable("bottomBarTab", this.bottomBarTab as Serializable)
            } else {
                throw UnsupportedOperationException(NavigationItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            return result
        }

    override val actionId: Int
        get() = R.id.showPaymentMethodDetailsFragment

    /**
     * Only toString is replaced; equality still covers both fields.
     */
    override fun toString(): String =
        "ShowPaymentMethodDetailsFragment(paymentMethod=$paymentMethod, bottomBarTab=$bottomBarTab)"

}
