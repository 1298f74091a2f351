/*
 * Navigation action for R.id.showBuyAgain with two arguments, both with defaults, so it can be
 * built with no parameters. Each read of arguments packs them into a new Bundle.
 */
package app.tickets.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import se.ltk.travelassistant.R
import java.io.Serializable
import no.ralmelin.travelassistant.network.sales.model.ProductClassType
import no.ralmelin.travelassistant.ticketing.model.ProductRecalculationParameters

public data class ShowBuyAgain(
  public val productRecalculationParameters: ProductRecalculationParameters? = null,
  public val productClassType: ProductClassType = ProductClassType.SINGLE,
) : NavDirections {
  public override val actionId: Int = R.id.showBuyAgain

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // There is no else branch here, unlike the single-argument actions. A type that is neither
      // Parcelable nor Serializable leaves its key out of the Bundle without any error.
      if (Parcelable::class.java.isAssignableFrom(ProductRecalculationParameters::class.java)) {
        result.putParcelable("productRecalculationParameters", this.productRecalculationParameters as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(ProductRecalculationParameters::class.java)) {
        result.putSerializable("productRecalculationParameters", this.productRecalculationParameters as Serializable?)
      }
      if (Parcelable::class.java.isAssignableFrom(ProductClassType::class.java)) {
        result.putParcelable("productClassType", this.productClassType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ProductClassType::class.java)) {
        result.putSerializable("productClassType", this.productClassType as Serializable)
      }
      return result
    }
}
