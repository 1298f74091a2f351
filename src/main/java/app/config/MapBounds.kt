package app.config

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

/** The smallest bounds holding every point, or null when there is none. */
fun Sequence<Coordinates>.buildBounds(): LatLngBounds? {
    val builder = LatLngBounds.Builder()
    var empty = true
    for (point in this) {
        builder.include(LatLng(point.latitude, point.longitude))
        empty = false
    }
    return if (empty) null else builder.build()
}
