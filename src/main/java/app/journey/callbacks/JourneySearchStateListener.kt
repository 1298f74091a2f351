/*
 * Turns each (visible, query) pair into changes on a JourneySearchFragment's binding and its child
 * fragment manager. The map fragment is added only when the flag is true and none is present, and
 * removed only when the flag is false and one is present. The inputs are then set up to match the
 * flag, so calls that repeat a state change only the view properties.
 */
package app.journey.callbacks

import android.os.Bundle
import android.os.Parcelable
import androidx.core.view.isGone
import androidx.fragment.app.commitNow
import app.journey.details.JourneyEndpoint
import no.ralmelin.travelassistant.journey.JourneySearchFragment
import no.ralmelin.travelassistant.journey.PickFromMapFragment
import no.ralmelin.travelassistant.journey.model.PickFromMapQuery
import java.io.Serializable
import se.ltk.travelassistant.R

/**
 * Shows or removes the pick-from-map fragment and adapts the search inputs to its visibility.
 */
class JourneySearchStateListener(private val searchFragment: JourneySearchFragment) : Function1<Pair<Boolean, PickFromMapQuery>, Unit> {
    override fun invoke(pickFromMapState: Pair<Boolean, PickFromMapQuery>) {
        val (isPickFromMapVisible, pickFromMapQuery) = pickFromMapState
        with(searchFragment.binding) {
            searchPanel.isGone = isPickFromMapVisible

            // Looking up by container id decides between adding and removing. commitNow runs
            // synchronously, so the next invoke already finds what this one added or removed. A
            // fragment that already exists keeps the query it was created with, and a later
            // visible call with another query changes only which input is frozen.
            val plannerMap = searchFragment.childFragmentManager.findFragmentById(R.id.plannerMap) as? PickFromMapFragment
            if (plannerMap == null && isPickFromMapVisible) {
                searchFragment.childFragmentManager.commitNow {
                    val pickFromMapFragment = PickFromMapFragment()
                    val args = Bundle()
                    // The test looks at the declared class, not the instance, so the same branch
                    // runs on every call. Throwing here leaves the lambda before the transaction
                    // is committed.
                    if (Parcelable::class.java.isAssignableFrom(PickFromMapQuery::class.java)) {
                        args.putParcelable("query", pickFromMapQuery as Parcelable)
                    } else if (Serializable::class.java.isAssignableFrom(PickFromMapQuery::class.java)) {
                        args.putSerializable("query", pickFromMapQuery as Serializable)
                    } else {
                        throw UnsupportedOperationException(PickFromMapQuery::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                    }
                    pickFromMapFragment.arguments = args
                    add(R.id.plannerMap, pickFromMapFragment, null)
                }
            } else if (plannerMap != null && !isPickFromMapVisible) {
                searchFragment.childFragmentManager.commitNow {
                    remove(plannerMap)
                }
            }

            // At most one input is frozen. For example, visible with direction FROM freezes
            // fromInput only, while visible false unfreezes both whatever the direction.
            fromInput.isFrozen = isPickFromMapVisible && pickFromMapQuery.searchDirection == JourneyEndpoint.FROM
            toInput.isFrozen = isPickFromMapVisible && pickFromMapQuery.searchDirection == JourneyEndpoint.TO

            // The keyboard is held back on focus for both inputs while the map is shown.
            fromInput.showSoftInputOnFocus = !isPickFromMapVisible
            toInput.showSoftInputOnFocus = !isPickFromMapVisible
        }
    }
}
