/*
 * Navigation directions for the journey list destination, carrying one JourneyQuery under the key
 * "query". A new Bundle is built on each read of arguments.
 */
package app.journey.callbacks

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import no.ralmelin.travelassistant.journey.model.JourneyQuery
import java.io.Serializable
import se.ltk.travelassistant.R

data class ShowJourneyListScreen(val query: JourneyQuery) : NavDirections {
    override val actionId: Int
        get() = R.id.showJourneyList

    override val arguments: Bundle
        get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(JourneyQuery::class.java)) {
                result.putParcelable("query", this.query as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(JourneyQuery::class.java)) {
                result.putSerializable("query", this.query as Serializable)
            } else {
                throw UnsupportedOperationException(JourneyQuery::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    /**
     * ShowJourneyListView uses the same action id and the same text, so log output cannot tell the
     * two apart.
     */
    override fun toString(): String = "ShowJourneyList(query=$query)"
}
