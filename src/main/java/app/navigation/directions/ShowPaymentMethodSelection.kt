/*
 * Defines a navigation action whose arguments are a tab and a payment method selection type. The
 * two constructor values are its only state. Each read of arguments builds a new Bundle and stores
 * each value under its property name. The storage form is chosen at runtime from each value's
 * declared type.
 */
package app.navigation.directions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import se.ltk.travelassistant.R
import java.io.Serializable
import no.ralmelin.travelassistant.navigation.NavigationItem
import no.ralmelin.travelassistant.payment.model.PaymentMethodSelectionType

/**
 * Equality and hashing come from both properties, so two actions with the same tab and selection
 * type are equal.
 */
data class ShowPaymentMethodSelection(
    val bottomBarTab: NavigationItem,
    val selectionType: PaymentMethodSelectionType = PaymentMethodSelectionType.REPLENISH_PURSE,
) : NavDirections {
    /** The tab alone, for Java callers: the selection tops up the purse. */
    constructor(bottomBarTab: NavigationItem) : this(bottomBarTab, PaymentMethodSelectionType.REPLENISH_PURSE)

    /**
     * The navigation library reads this id to pick the action in the navigation graph.
     */
    override val actionId: Int
        get() = R.id.showPaymentMethodSelection
    override val arguments: Bundle
        get() {
            // Because a new Bundle is made on each read, edits to a returned Bundle do not carry
            // over to the next read.
            val result = Bundle()
            // The check is on the declared class, not the runtime object. Parcelable is tested
            // first, so a type implementing both interfaces is written as Parcelable. An enum
            // takes the Serializable branch, since every Java enum is Serializable.
            if (Parcelable::class.java.isAssignableFrom(NavigationItem::class.java)) {
                result.putParcelable("bottomBarTab", this.bottomBarTab as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(NavigationItem::class.java)) {
                result.putSerializable("bottomBarTab", this.bottomBarTab as Serializable)
            } else {
                // Reached only if the declared type implements neither interface, and thrown when
                // arguments is read rather than at construction.
                throw UnsupportedOperationException(NavigationItem::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (Parcelable::class.java.isAssignableFrom(PaymentMethodSelectionType::class.java)) {
                result.putParcelable("selectionType", this.selectionType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PaymentMethodSelectionType::class.java)) {
                result.putSerializable("selectionType", this.selectionType as Serializable)
            } else {
                throw UnsupportedOperationException(PaymentMethodSelectionType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}
