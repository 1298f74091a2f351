/*
 * Builds the navigation actions used from the stop screens, each pairing a fixed action id from
 * R.id with a Bundle of its arguments. The Bundle is rebuilt on every read of arguments, so the
 * values captured at construction are what gets handed over. Each argument object is stored as
 * Parcelable when its declared class implements Parcelable, otherwise as Serializable. When it is
 * neither, an UnsupportedOperationException is thrown at the time arguments is read, not at
 * construction. NoArguments and ShowStreetView add no logic of their own; they only hand out
 * ShowStopFacilities and ShowStopStreetView.
 */
package no.ralmelin.travelassistant.stops

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import no.ralmelin.travelassistant.common.model.TextInputDialogUiState
import no.ralmelin.travelassistant.navigation.NavigationItem
import no.ralmelin.travelassistant.stops.model.StopFacilitiesQueryParameters
import no.ralmelin.travelassistant.stops.model.StreetViewQueryParameters
import se.ltk.travelassistant.R

class StopsDestinations {

    companion object {
        /**
         * One shared instance, exposed as a static field for Java callers; NoArguments holds no
         * state of its own.
         */
        @JvmField val noArguments = NoArguments()
    }

    /** The menu's way to the facilities (ShowStopFacilitiesFunction refers to it). */
    class NoArguments {
        fun showStopFacilities(query: StopFacilitiesQueryParameters): NavDirections = ShowStopFacilities(query)
    }

    /** ShowStopStreetView under the name the stop menu calls, with its default tab and bar. */
    class ShowStreetView(query: StreetViewQueryParameters) : NavDirections by ShowStopStreetView(query)

    /**
     * The defaults keep the stops tab selected and the bottom bar shown, so ShowStreetView(query)
     * carries tab STOPS and visible true.
     */
    data class ShowStopStreetView(
        val query: StreetViewQueryParameters,
        val bottomBarTab: NavigationItem = NavigationItem.STOPS,
        val bottomBarVisible: Boolean = true,
    ) : NavDirections {
        override val actionId: Int get() = R.id.showStopStreetView
        override val arguments: Bundle get() = Bundle().also {
            when {
                // The check is on the declared class, not on the runtime object, and Parcelable is
                // tried first, so a type implementing both is stored as Parcelable under the key
                // query.
                Parcelable::class.java.isAssignableFrom(StreetViewQueryParameters::class.java) ->
                    it.putParcelable("query", query as Parcelable)

                Serializable::class.java.isAssignableFrom(StreetViewQueryParameters::class.java) ->
                    it.putSerializable("query", query as Serializable)

                else -> throw UnsupportedOperationException(
                    StreetViewQueryParameters::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }

            when {
                // The tab follows the same order; an enum class without Parcelable falls to the
                // Serializable branch, since every Kotlin enum is Serializable.
                Parcelable::class.java.isAssignableFrom(NavigationItem::class.java) ->
                    it.putParcelable("bottomBarTab", bottomBarTab as Parcelable)

                Serializable::class.java.isAssignableFrom(NavigationItem::class.java) ->
                    it.putSerializable("bottomBarTab", bottomBarTab as Serializable)

                else -> throw UnsupportedOperationException(
                    NavigationItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // A Boolean needs no type check, so query, bottomBarTab and bottomBarVisible make up
            // the whole argument set of this action.
            it.putBoolean("bottomBarVisible", bottomBarVisible)
        }
    }

    /**
     * Carries only the dialog state, so its Bundle has the single key dialogUiState, stored by the
     * same Parcelable-then-Serializable rule.
     */
    data class ShowStopLabelDialog(
        val dialogUiState: TextInputDialogUiState,
    ) : NavDirections {
        override val actionId: Int get() = R.id.showStopLabelDialog
        override val arguments: Bundle get() = Bundle().also {
            when {
                Parcelable::class.java.isAssignableFrom(TextInputDialogUiState::class.java) ->
                    it.putParcelable("dialogUiState", dialogUiState as Parcelable)

                Serializable::class.java.isAssignableFrom(TextInputDialogUiState::class.java) ->
                    it.putSerializable("dialogUiState", dialogUiState as Serializable)

                else -> throw UnsupportedOperationException(
                    TextInputDialogUiState::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
        }
    }

    /**
     * Reached through NoArguments.showStopFacilities; its Bundle holds the single key query.
     */
    data class ShowStopFacilities(
        val query: StopFacilitiesQueryParameters,
    ) : NavDirections {
        override val actionId: Int get() = R.id.showStopFacilities
        override val arguments: Bundle get() = Bundle().also {
            when {
                Parcelable::class.java.isAssignableFrom(StopFacilitiesQueryParameters::class.java) ->
                    it.putParcelable("query", query as Parcelable)

                Serializable::class.java.isAssignableFrom(StopFacilitiesQueryParameters::class.java) ->
                    it.putSerializable("query", query as Serializable)

                else -> throw UnsupportedOperationException(
                    StopFacilitiesQueryParameters::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
        }
    }
}
