/*
 * Navigation action for the zone selection screen. On each read of arguments it builds a fresh
 * Bundle and stores the zone selection data under "selectionData", as a Parcelable or else as a
 * Serializable.
 */
package app.bestprice.callbacks

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import no.ralmelin.travelassistant.bestprice.model.BestPriceZoneSelectionData
import se.ltk.travelassistant.R

data class ShowZonesSelection(val selectionData: BestPriceZoneSelectionData) : NavDirections {

    override val actionId: Int = R.id.showZonesSelection

    override val arguments: Bundle get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(BestPriceZoneSelectionData::class.java)) {
            result.putParcelable("selectionData", this.selectionData as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(BestPriceZoneSelectionData::class.java)) {
                // A class with neither interface makes the getter throw, so navigating with this
                // action fails at that point.
                throw UnsupportedOperationException("${BestPriceZoneSelectionData::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putSerializable("selectionData", this.selectionData as Serializable)
        }
        return result
    }
}
