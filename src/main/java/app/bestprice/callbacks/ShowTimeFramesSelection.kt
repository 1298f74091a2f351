/*
 * Navigation action for the time frame selection screen. The arguments getter stores the selection
 * data under "selectionData", as a Parcelable if its class implements Parcelable, otherwise as a
 * Serializable.
 */
package app.bestprice.callbacks

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import no.ralmelin.travelassistant.bestprice.model.BestPriceTimeFrameSelectionData
import se.ltk.travelassistant.R

data class ShowTimeFramesSelection(val selectionData: BestPriceTimeFrameSelectionData) : NavDirections {

    override val actionId: Int = R.id.showTimeFramesSelection

    override val arguments: Bundle get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(BestPriceTimeFrameSelectionData::class.java)) {
            result.putParcelable("selectionData", this.selectionData as Parcelable)
        } else {
            // Reached only when the class is not Parcelable. A class that is not Serializable
            // either fails here on every read of arguments, not when the action is built.
            if (!Serializable::class.java.isAssignableFrom(BestPriceTimeFrameSelectionData::class.java)) {
                throw UnsupportedOperationException("${BestPriceTimeFrameSelectionData::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putSerializable("selectionData", this.selectionData as Serializable)
        }
        return result
    }
}
