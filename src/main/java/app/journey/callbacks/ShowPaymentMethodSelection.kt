/*
 * Describes the navigation action that opens payment method selection, carrying a bottom bar tab
 * and a selection type that default to the journey tab and a single purchase. Each read of
 * arguments builds a new Bundle, stores each value under its property name as Parcelable or
 * Serializable according to what its class implements, and throws if the class implements neither.
 */
package app.journey.callbacks

import android.os.Bundle
import android.os.Parcelable
import se.ltk.travelassistant.R
import androidx.navigation.NavDirections
import java.io.Serializable
import java.lang.UnsupportedOperationException
import no.ralmelin.travelassistant.navigation.NavigationItem
import no.ralmelin.travelassistant.payment.model.PaymentMethodSelectionType

data class ShowPaymentMethodSelection(
    val bottomBarTab: NavigationItem = NavigationItem.JOURNEY,
    val selectionType: PaymentMethodSelectionType = PaymentMethodSelectionType.SINGLE_PURCHASE,
) : NavDirections {
    /**
     * Fixed for the class, so every instance navigates through the same action and only the
     * arguments differ.
     */
    override val actionId: Int = R.id.showPaymentMethodSelection

    @Suppress("CyclomaticComplexMethod")
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check is on the declared class rather than the value, so every call takes the
            // same branch; Parcelable is tried first, so a type implementing both is stored as
            // Parcelable.
            if (Parcelable::class.java.isAssignableFrom(NavigationItem::class.java)) {
                result.putParcelable("bottomBarTab", this.bottomBarTab as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(NavigationItem::class.java)) {
                result.putSerializable("bottomBarTab", this.bottomBarTab as java.io.Serializable)
            } else {
                throw UnsupportedOperationException("${NavigationItem::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            if (Parcelable::class.java.isAssignableFrom(PaymentMethodSelectionType::class.java)) {
                result.putParcelable("selectionType", this.selectionType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PaymentMethodSelectionType::class.java)) {
                result.putSerializable("selectionType", this.selectionType as java.io.Serializable)
            } else {
                throw UnsupportedOperationException("${PaymentMethodSelectionType::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}
