/*
 * Navigation action for R.id.showBuyPlannerTicket that carries a journey purchase query. Whenever
 * arguments is read, the query is written to a new Bundle under the key query.
 */
package app.tickets.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import se.ltk.travelassistant.R
import java.io.Serializable
import no.ralmelin.travelassistant.journey.model.JourneyPurchaseQuery

public data class ShowBuyPlannerTicket(
  public val query: JourneyPurchaseQuery,
) : NavDirections {
  public override val actionId: Int = R.id.showBuyPlannerTicket

  @Suppress("CAST_NEVER_SUCCEEDS")
  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // The declared JourneyPurchaseQuery class decides the branch: Parcelable first, then
      // Serializable. With neither, every read throws, so the failure appears when arguments is
      // read, not when the action is built.
      if (Parcelable::class.java.isAssignableFrom(JourneyPurchaseQuery::class.java)) {
        result.putParcelable("query", this.query as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(JourneyPurchaseQuery::class.java)) {
        result.putSerializable("query", this.query as Serializable)
      } else {
        throw UnsupportedOperationException(JourneyPurchaseQuery::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
}
