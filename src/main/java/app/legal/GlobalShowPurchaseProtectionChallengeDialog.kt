/*
 * Navigation directions for the globalShowPurchaseProtectionChallengeDialog action. They pass the
 * challenge type into the arguments Bundle under the key "type".
 */
package app.legal

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import androidx.navigation.NavDirections
import no.ralmelin.travelassistant.payment.model.PurchaseProtectionChallengeType
import se.ltk.travelassistant.R

data class GlobalShowPurchaseProtectionChallengeDialog(
    val type: PurchaseProtectionChallengeType
) : NavDirections {
    override val actionId: Int = R.id.globalShowPurchaseProtectionChallengeDialog

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // An enum type would fail this check and take the Serializable branch, since Java
            // enums implement Serializable; only a type with neither interface reaches the
            // exception.
            if (Parcelable::class.java.isAssignableFrom(PurchaseProtectionChallengeType::class.java)) {
                result.putParcelable("type", this.type as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PurchaseProtectionChallengeType::class.java)) {
                result.putSerializable("type", this.type as Serializable)
            } else {
                throw UnsupportedOperationException(PurchaseProtectionChallengeType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            return result
        }
}
