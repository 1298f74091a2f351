/*
 * Describes the navigation action to the ticket purchase screen, which takes two optional values.
 * Product recalculation parameters default to null, and the product class type defaults to SINGLE.
 * Both are put into a freshly built Bundle, each as Parcelable or Serializable depending on its
 * declared class.
 */
package app.ticketing.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import no.ralmelin.travelassistant.network.sales.model.ProductClassType
import no.ralmelin.travelassistant.ticketing.model.ProductRecalculationParameters
import se.ltk.travelassistant.R

data class ShowBuyTicketDirections(
    val productRecalculationParameters: ProductRecalculationParameters? = null,
    val productClassType: ProductClassType = ProductClassType.SINGLE

) : NavDirections {
    override val actionId = R.id.showBuyTicket

    /**
     * Neither block has an else branch, so a type implementing neither interface leaves its key
     * out instead of throwing.
     */
    override val arguments: Bundle get() = Bundle().apply {
        if (Parcelable::class.java.isAssignableFrom(ProductRecalculationParameters::class.java)) {
            // With the nullable cast, the default null is stored under the key as a null value.
            putParcelable(
                "productRecalculationParameters",
                this@ShowBuyTicketDirections.productRecalculationParameters as Parcelable?
            )
        } else if (Serializable::class.java.isAssignableFrom(ProductRecalculationParameters::class.java)) {
            putSerializable(
                "productRecalculationParameters",
                this@ShowBuyTicketDirections.productRecalculationParameters as Serializable?
            )
        }
        if (Parcelable::class.java.isAssignableFrom(ProductClassType::class.java)) {
            putParcelable("productClassType", this@ShowBuyTicketDirections.productClassType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProductClassType::class.java)) {
            putSerializable("productClassType", this@ShowBuyTicketDirections.productClassType as Serializable)
        }
    }

    override fun toString(): String =
        "ShowBuyTicket(productRecalculationParameters=$productRecalculationParameters, productClassType=$productClassType)"
}
