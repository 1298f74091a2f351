/*
 * Navigation directions for the globalNews action. They put the NewsListData into the arguments
 * Bundle under "newsList".
 */
package app.legal

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import androidx.navigation.NavDirections
import no.ralmelin.travelassistant.news.model.NewsListData
import se.ltk.travelassistant.R

data class GlobalNews(
    val newsList: NewsListData
) : NavDirections {
    override val actionId: Int = R.id.globalNews

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is tried first, then Serializable, and any other class throws
            // UnsupportedOperationException when arguments is read.
            if (Parcelable::class.java.isAssignableFrom(NewsListData::class.java)) {
                result.putParcelable("newsList", this.newsList as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(NewsListData::class.java)) {
                result.putSerializable("newsList", this.newsList as Serializable)
            } else {
                throw UnsupportedOperationException(NewsListData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            return result
        }
}
