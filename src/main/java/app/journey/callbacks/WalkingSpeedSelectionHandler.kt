/*
 * Builds a JourneyOptionsWalkingSpeedsDialogFragment whose arguments hold the given selection
 * data. It hands the fragment, with the options fragment's parent fragment manager, to Results.of.
 * This method never shows the dialog; it only builds it and fills its arguments.
 */
package app.journey.callbacks

import android.os.Bundle
import android.os.Parcelable
import app.dialogs.DialogRequest
import app.results.Results
import no.ralmelin.travelassistant.journey.JourneyOptionsDialogFragment
import no.ralmelin.travelassistant.journey.JourneyOptionsWalkingSpeedsDialogFragment
import no.ralmelin.travelassistant.journey.model.WalkingSpeedSelectionData
import java.io.Serializable

/**
 * Creates the walking speed dialog for the given selection data and wraps it with the options fragment's fragment manager.
 */
class WalkingSpeedSelectionHandler(private val journeyOptionsFragment: JourneyOptionsDialogFragment) :
    Function1<WalkingSpeedSelectionData, Any?> {
    /**
     * A new dialog fragment and a new Bundle are made on every call. Two calls therefore give two
     * separate dialogs, even for equal data.
     */
    override fun invoke(selectionData: WalkingSpeedSelectionData): Any? {
        val walkingSpeedsFragment = JourneyOptionsWalkingSpeedsDialogFragment()
        val args = Bundle()
        if (Parcelable::class.java.isAssignableFrom(WalkingSpeedSelectionData::class.java)) {
            args.putParcelable("selectionData", selectionData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WalkingSpeedSelectionData::class.java)) {
            args.putSerializable("selectionData", selectionData as Serializable)
        } else {
            throw UnsupportedOperationException(WalkingSpeedSelectionData::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        walkingSpeedsFragment.arguments = args
        // parentFragmentManager throws IllegalStateException while the options fragment is not
        // tied to a fragment manager. So invoke needs that fragment to be attached.
        val fragmentManager = journeyOptionsFragment.parentFragmentManager
        // The result is whatever Results.of returns for the request.
        return Results.of(DialogRequest(walkingSpeedsFragment, fragmentManager))
    }
}
