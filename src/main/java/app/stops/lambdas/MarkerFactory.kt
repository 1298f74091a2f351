/*
 * Builds Google Maps marker images for the stop screens from Android views and drawables. Each
 * view is inflated through one themed inflater, filled in, measured where an anchor is needed, and
 * passed to MarkerBitmaps.fromView. Fixed drawable icons go through MarkerBitmaps.fromDrawable and
 * are kept in lazy fields. The two pick-from-map methods inflate the same label layout with the
 * same text, so createLabelMarker's horizontal anchor and getMarkerAnchor's vertical anchor
 * describe the same image.
 */
package app.stops.lambdas

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import app.journey.MarkerBitmaps
import app.stops3.Stop
import app.ui.binding.MapMarkerStopSelectedBinding
import se.ltk.travelassistant.R
import com.google.android.gms.maps.model.BitmapDescriptor

class MarkerFactory(private val context: Context) {

  /**
   * Wrapping the context in R.style.FaraAppTheme makes every layout inflated here resolve theme
   * attributes from that theme, whatever theme the passed context carries.
   */
  @JvmField val inflater: LayoutInflater = LayoutInflater.from(ContextThemeWrapper(context, R.style.FaraAppTheme))
  private val walkIcon: BitmapDescriptor by lazy { MarkerBitmaps.fromDrawable(context, R.drawable.ic_map_walk_filled) }
  /**
   * Each icon is built on first access, and the same descriptor is returned after that.
   */
  @JvmField val favouriteIcon: Lazy<BitmapDescriptor> = lazy { MarkerBitmaps.fromDrawable(context, R.drawable.ic_map_favourite) }
  @JvmField val linkPointIcon: Lazy<BitmapDescriptor> = lazy { MarkerBitmaps.fromDrawable(context, R.drawable.journey_link_point_small) }
  @JvmField val userPositionIcon: Lazy<BitmapDescriptor> = lazy { MarkerBitmaps.fromDrawable(context, R.drawable.ic_map_user_position) }
  @JvmField val transportIcon: Lazy<BitmapDescriptor> = lazy { MarkerBitmaps.fromDrawable(context, R.drawable.ic_map_transport_position) }

  fun createLabelMarker(searchDestinationType: Stop.SearchDestinationType): BitmapDescriptorAndAnchor {
    val view = MapMarkerStopSelectedBinding.inflate(inflater)
    view.labelText.setText(
        when (searchDestinationType) {
          Stop.SearchDestinationType.START -> R.string.journey_search_pickFromMap_marker_start
          Stop.SearchDestinationType.STOP -> R.string.journey_search_pickFromMap_marker_stop
        }
    )

    view.root.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    val anchor = run {
      val lp = view.marker.layoutParams
      // The anchor is the marker's centre as a fraction of the whole image's width. With a start
      // margin of 10, a marker 40 wide and a root 200 wide, it is (10 + 20) / 200 = 0.15.
      val halfWidth = view.marker.measuredWidth / 2f
      val margin = when (lp) {
        is ViewGroup.MarginLayoutParams -> androidx.core.view.MarginLayoutParamsCompat.getMarginStart(lp)
        else -> 0
      }
      (margin + halfWidth) / view.root.measuredWidth
    }

    val bitmapDescriptor = MarkerBitmaps.fromView(view.root)

    return BitmapDescriptorAndAnchor(bitmapDescriptor, anchor)
  }

  fun getMarkerAnchor(searchDestinationType: Stop.SearchDestinationType): Pair<Float, Float> {
    val view = MapMarkerStopSelectedBinding.inflate(inflater)
    view.labelText.setText(
        when (searchDestinationType) {
          Stop.SearchDestinationType.START -> R.string.journey_search_pickFromMap_marker_start
          Stop.SearchDestinationType.STOP -> R.string.journey_search_pickFromMap_marker_stop
        }
    )

    view.root.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    val anchor = run {
      val halfHeight = view.marker.measuredHeight / 2f
      // Without MarginLayoutParams the top margin counts as 0. For a marker 40 high with no margin
      // in a root 100 high, the result is 1 - 20 / 100 = 0.8, which is paired with a horizontal
      // value of 0.
      val margin = (view.marker.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
      1 - (margin + halfHeight) / view.root.measuredHeight
    }

    return 0f to anchor
  }

  fun createStopMarker(deviation: Boolean): BitmapDescriptor {
    val view = inflater.inflate(R.layout.map_marker_stop_filled, null, false)
    val deviationView = ViewBindings.findChildViewById<ImageView>(view, R.id.stopDeviation)
    // If the layout lacks the deviation view, this fails at once and puts the resource name in the
    // message, rather than failing later on a null.
    if (deviationView == null) {
      val resourceName = view.resources.getResourceName(R.id.stopDeviation)
      throw NullPointerException("Missing required view with ID: $resourceName")
    }

    deviationView.visibility = if (deviation) View.VISIBLE else View.GONE

    // The cast requires the layout's root view to be a FrameLayout.
    val icon = MarkerBitmaps.fromView(view as FrameLayout)

    return icon
  }

  /** A stop's name label on the line details map: the station marker with that name. */
  fun createLabelIcon(name: String, bold: Boolean): BitmapDescriptor = createStationMarker(name, bold)

  fun createStationMarker(name: String, bold: Boolean): BitmapDescriptor {
    val layout = if (bold) R.layout.map_marker_station_name_bold else R.layout.map_marker_station_name
    // Both station layouts must have a TextView as their root, or this cast throws.
    val view = inflater.inflate(layout, null) as TextView

    view.text = name

    return MarkerBitmaps.fromView(view)
  }
}
