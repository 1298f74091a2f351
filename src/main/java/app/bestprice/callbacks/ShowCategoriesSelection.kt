/*
 * Builds the navigation action that opens the category selection screen, putting its selection
 * data into the argument bundle under the key "selectionData". The arguments getter picks the
 * bundle type at runtime: Parcelable first, then Serializable, and it throws
 * UnsupportedOperationException if the class is neither.
 */
package app.bestprice.callbacks

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import no.ralmelin.travelassistant.bestprice.model.BestPriceCategorySelectionData
import se.ltk.travelassistant.R

data class ShowCategoriesSelection(val selectionData: BestPriceCategorySelectionData) : NavDirections {

    override val actionId: Int = R.id.showCategoriesSelection

    override val arguments: Bundle get() {
        val result = Bundle()
        // The test is made on the declared class, not on the instance, so every call takes the
        // same branch, and each read of arguments builds a new Bundle.
        if (Parcelable::class.java.isAssignableFrom(BestPriceCategorySelectionData::class.java)) {
            result.putParcelable("selectionData", this.selectionData as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(BestPriceCategorySelectionData::class.java)) {
                throw UnsupportedOperationException("${BestPriceCategorySelectionData::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putSerializable("selectionData", this.selectionData as Serializable)
        }
        return result
    }
}
