/*
 * Navigation directions for the journey purchase destination, carrying one JourneyPurchaseQuery
 * under the key "query". A new Bundle is built on each read of arguments.
 */
package app.journey.callbacks

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import no.ralmelin.travelassistant.journey.model.JourneyPurchaseQuery
import java.io.Serializable
import se.ltk.travelassistant.R

data class ShowJourneyPurchase(val query: JourneyPurchaseQuery) : NavDirections {
    override val actionId: Int
        get() = R.id.showJourneyPurchase

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The branch depends only on the declared class, so a query class that is neither
            // Parcelable nor Serializable fails on every read of arguments.
            if (Parcelable::class.java.isAssignableFrom(JourneyPurchaseQuery::class.java)) {
                result.putParcelable("query", this.query as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(JourneyPurchaseQuery::class.java)) {
                result.putSerializable("query", this.query as Serializable)
            } else {
                throw UnsupportedOperationException(JourneyPurchaseQuery::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}
