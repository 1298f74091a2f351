/*
 * Describes the navigation action to the planner ticket purchase screen. It passes its
 * JourneyPurchaseQuery under the key query in a Bundle that is rebuilt on each read of arguments.
 */
package app.ticketing.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import no.ralmelin.travelassistant.journey.model.JourneyPurchaseQuery
import se.ltk.travelassistant.R

data class ShowBuyPlannerTicketDirections(
    val query: JourneyPurchaseQuery
) : NavDirections {
    override val actionId = R.id.showBuyPlannerTicket

    override val arguments: Bundle get() = Bundle().apply {
        // The check is made on the declared class, not the runtime instance, so the same branch is
        // taken for every query.
        if (Parcelable::class.java.isAssignableFrom(JourneyPurchaseQuery::class.java)) {
            putParcelable("query", this@ShowBuyPlannerTicketDirections.query as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(JourneyPurchaseQuery::class.java)) {
            putSerializable("query", this@ShowBuyPlannerTicketDirections.query as Serializable)
        } else {
            throw UnsupportedOperationException(JourneyPurchaseQuery::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    override fun toString(): String = "ShowBuyPlannerTicket(query=$query)"
}
