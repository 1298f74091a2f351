/*
 * Describes a navigation action to the add-payment-method destination, with the bottom bar tab and
 * the registration data as arguments. The navigation library reads actionId and arguments. Each
 * read of arguments builds a new Bundle. Each value is stored as Parcelable when its declared type
 * implements Parcelable, and as Serializable otherwise.
 */
package app.navigation3

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import androidx.navigation.NavDirections
import no.ralmelin.travelassistant.navigation.NavigationItem
import no.ralmelin.travelassistant.payment.model.PaymentMethodRegistrationData
import se.ltk.travelassistant.R

data class ShowAddPaymentMethodFragmentAction(
        val bottomBarTab: NavigationItem,
        val paymentMethodRegistrationData: PaymentMethodRegistrationData
) : NavDirections {
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check is on the declared class rather than the instance, so every read takes the
            // same branch; an enum falls into the Serializable branch, and a type with neither
            // interface makes reading arguments throw.
            if (Parcelable::class.java.isAssignableFrom(NavigationItem::class.java)) {
                result.putParcelable("bottomBarTab", this.bottomBarTab as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(NavigationItem::class.java)) {
                result.putSerializable("bottomBarTab", this.bottomBarTab as Serializable)
            } else {
                throw UnsupportedOperationException(NavigationItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            if (Parcelable::class.java.isAssignableFrom(PaymentMethodRegistrationData::class.java)) {
                result.putParcelable("paymentMethodRegistrationData", this.paymentMethodRegistrationData as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PaymentMethodRegistrationData::class.java)) {
                result.putSerializable("paymentMethodRegistrationData", this.paymentMethodRegistrationData as Serializable)
            } else {
                throw UnsupportedOperationException(PaymentMethodRegistrationData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            return result
        }

    override val actionId: Int
        get() = R.id.showAddPaymentMethodFragment

    /**
     * Only toString is replaced; the data-class equals and hashCode still compare both fields.
     */
    override fun toString(): String =
        "ShowAddPaymentMethodFragment(bottomBarTab=$bottomBarTab, paymentMethodRegistrationData=$paymentMethodRegistrationData)"

}
