/*
 * Describes the navigation action to the payment method selection screen. Its Bundle holds the
 * caller's selection type together with a bottom bar tab fixed to BUY. Both values are required:
 * each is stored as Parcelable or Serializable by its declared class, and the getter throws if a
 * type supports neither.
 */
package app.ticketing.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import no.ralmelin.travelassistant.navigation.NavigationItem
import no.ralmelin.travelassistant.payment.model.PaymentMethodSelectionType
import se.ltk.travelassistant.R

data class ShowPaymentMethodSelectionDirections(
    val selectionType: PaymentMethodSelectionType
) : NavDirections {
    /**
     * A computed property rather than a constructor parameter, so it is the same for every
     * instance and the generated equals and copy ignore it.
     */
    val bottomBarTab: NavigationItem
        get() = NavigationItem.BUY

    override val actionId = R.id.showPaymentMethodSelection

    override val arguments: Bundle get() = Bundle().apply {
        if (Parcelable::class.java.isAssignableFrom(NavigationItem::class.java)) {
            putParcelable("bottomBarTab", this@ShowPaymentMethodSelectionDirections.bottomBarTab as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NavigationItem::class.java)) {
            putSerializable("bottomBarTab", this@ShowPaymentMethodSelectionDirections.bottomBarTab as Serializable)
        } else {
            throw UnsupportedOperationException(NavigationItem::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(PaymentMethodSelectionType::class.java)) {
            putParcelable("selectionType", this@ShowPaymentMethodSelectionDirections.selectionType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentMethodSelectionType::class.java)) {
            putSerializable("selectionType", this@ShowPaymentMethodSelectionDirections.selectionType as Serializable)
        } else {
            throw UnsupportedOperationException(PaymentMethodSelectionType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    /**
     * Because bottomBarTab is constant, the result varies only with selectionType: BUY's hash
     * times 31 plus the selection type's hash. This keeps equal instances hashing equally.
     */
    override fun hashCode(): Int = bottomBarTab.hashCode() * 31 + selectionType.hashCode()

    override fun toString(): String =
        "ShowPaymentMethodSelection(bottomBarTab=$bottomBarTab, selectionType=$selectionType)"
}
