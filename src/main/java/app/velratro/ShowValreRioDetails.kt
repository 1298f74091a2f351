/*
 * Describes the showValreRioDetails navigation action, whose one argument is put in a Bundle under
 * the key valreRioDetailsQuery, matching the property name.
 */
package app.velratro

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import no.ralmelin.travelassistant.settings.model.ValreRioDetailsQuery
import se.ltk.travelassistant.R

data class ShowValreRioDetails(

    val valreRioDetailsQuery: ValreRioDetailsQuery
) : NavDirections {
  override val actionId: Int
    get() = R.id.showValreRioDetails

  /**
   * Each read builds a new Bundle.
   */
  override val arguments: Bundle
    get() {
      val result = Bundle()
      // Parcelable wins over Serializable when the declared type has both. With neither, every
      // read of arguments throws.
      if (Parcelable::class.java.isAssignableFrom(ValreRioDetailsQuery::class.java)) {
        result.putParcelable("valreRioDetailsQuery", this.valreRioDetailsQuery as
            Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ValreRioDetailsQuery::class.java)) {
        result.putSerializable("valreRioDetailsQuery", this.valreRioDetailsQuery as
            Serializable)
      } else {
        throw UnsupportedOperationException(ValreRioDetailsQuery::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
}
