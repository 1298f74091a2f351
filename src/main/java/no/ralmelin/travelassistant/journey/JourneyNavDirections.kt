/*
 * Builds the navigation actions for the journey screens. Each data class pairs an action id from R
 * with an argument Bundle, and that Bundle is rebuilt every time `arguments` is read. Which Bundle
 * method stores the value depends on whether the argument's class is Parcelable or Serializable,
 * which is checked by reflection at runtime. NoArgsDirections wraps the details query so callers
 * handle only the NavDirections interface.
 */
package no.ralmelin.travelassistant.journey

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import no.ralmelin.travelassistant.journey.model.JourneyDetailsQuery
import no.ralmelin.travelassistant.journey.model.JourneySearchData
import se.ltk.travelassistant.R
import java.io.Serializable

class JourneyNavDirections {
    companion object

    /** The directions of the journey screens that take no arguments of their own. */
    object NoArgsDirections {
        /**
         * Each call builds a new ShowJourneyDetails, so equal queries give data-class-equal
         * directions.
         */
        fun showJourneyDetails(query: JourneyDetailsQuery): NavDirections = ShowJourneyDetails(query)
    }

    data class ShowJourneyDetails(val query: JourneyDetailsQuery) :
        NavDirections {
        override val actionId: Int
            get() = R.id.showJourneyDetails

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            // Parcelable is tested first, so a type implementing both interfaces is stored with
            // putParcelable under the key "query".
            when {
                Parcelable::class.java.isAssignableFrom(JourneyDetailsQuery::class.java) ->
                    result.putParcelable("query", this.query as Parcelable)
                // The Serializable branch is reached only when JourneyDetailsQuery is not
                // Parcelable.
                Serializable::class.java.isAssignableFrom(JourneyDetailsQuery::class.java) ->
                    result.putSerializable("query", this.query as Serializable)
                else ->
                    throw UnsupportedOperationException(JourneyDetailsQuery::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    /**
     * Defaults to null, so the search screen can be opened with no preset search.
     */
    data class ShowJourneySearch(val initialSearchData: JourneySearchData? = null) :
        NavDirections {
        override val actionId: Int
            get() = R.id.showJourneySearch

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            // This when has no else branch, so a type implementing neither interface gives an
            // empty Bundle instead of an exception.
            when {
                Parcelable::class.java.isAssignableFrom(JourneySearchData::class.java) ->
                    result.putParcelable("initialSearchData", this.initialSearchData as Parcelable?)
                Serializable::class.java.isAssignableFrom(JourneySearchData::class.java) ->
                    result.putSerializable("initialSearchData", this.initialSearchData as Serializable?)
            }
            return result
        }
    }
}
