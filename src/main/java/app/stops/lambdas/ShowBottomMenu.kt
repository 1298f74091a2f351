/*
 * Describes a navigation step to the bottom menu: actionId names the navigation action, and every
 * read of arguments builds a new Bundle holding queryParams under the key "queryParams". The
 * storage form is chosen from the declared type StopMenuQueryParameters, not from the runtime
 * value.
 */
package app.stops.lambdas

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import no.ralmelin.travelassistant.stops.model.StopMenuQueryParameters
import se.ltk.travelassistant.R

/**
 * @param queryParams The [StopMenuQueryParameters] to pass to the bottom menu.
 */
data class ShowBottomMenu(
    val queryParams: StopMenuQueryParameters
) : NavDirections {
    override val actionId: Int get() = R.id.showBottomMenu

    override val arguments: Bundle get() {
        val result = Bundle()
        // Parcelable is tested first, so a type that is both is stored as Parcelable, and a type
        // that is neither makes every read of arguments throw.
        if (Parcelable::class.java.isAssignableFrom(StopMenuQueryParameters::class.java)) {
            result.putParcelable(
                "queryParams", this.queryParams as Parcelable
            )
        } else if (Serializable::class.java.isAssignableFrom(StopMenuQueryParameters::class.java)) {
            result.putSerializable(
                "queryParams", this.queryParams as Serializable
            )
        } else {
            throw UnsupportedOperationException(
                StopMenuQueryParameters::class.java.name +
                        " must implement Parcelable or Serializable or must" +
                        " be an Enum."
            )
        }
        return result
    }
}
