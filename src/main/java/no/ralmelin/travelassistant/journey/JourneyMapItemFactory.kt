/*
 * Wraps the app's polyline and stop marker factories in small adapters for the journey details
 * map. Polylines exposes the line style as Int and Float values and builds PolylineOptions.
 * Markers builds each kind of MarkerOptions by one forwarding call, and Icons gives the selected
 * stop icon. Nothing is computed here beyond unboxing the style values.
 */
package no.ralmelin.travelassistant.journey

import android.content.Context
import app.config.Coordinates
import app.stops.lambdas.MarkerFactory
import app.stops.lambdas.PolylineFactory
import app.stops.lambdas.StopMarkerFactory
import app.stops3.Stop.SearchDestinationType
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import pelravan.model.TransportModeType

/** The paths and markers of the journey details map, from the app's polyline and stop marker factories. */
class JourneyMapItemFactory(
    polylines: PolylineFactory,
    markers: StopMarkerFactory,
    @JvmField val context: Context,
) {
    @JvmField val polylineFactory = Polylines(polylines)
    @JvmField val markerFactory = Markers(markers)

    class Polylines(private val factory: PolylineFactory) {
        // Each getter reads its factory value on every access and converts it through Number, so
        // any boxed numeric type is accepted; a non-numeric value throws ClassCastException.
        val color: Int get() = (factory.textPrimaryColor.value as Number).toInt()
        val width: Float get() = (factory.lineWidth.value as Number).toFloat()
        val dashLength: Float get() = (factory.dashLength.value as Number).toFloat()
        val gapLength: Float get() = (factory.gapLength.value as Number).toFloat()

        fun polyline(coordinates: List<Coordinates>): PolylineOptions = factory.createPolyline(coordinates)
    }

    class Markers(private val factory: StopMarkerFactory) {
        /**
         * Built once per Markers, from the stop marker factory's inner MarkerFactory.
         */
        val icons = Icons(factory.factory)

        fun stopMarker(latitude: Double, longitude: Double): MarkerOptions = factory.createStopMarker(latitude, longitude)

        /**
         * Same as stopMarker, but passes the destination type to the factory's three-argument
         * overload.
         */
        fun namedStopMarker(latitude: Double, longitude: Double, markerType: SearchDestinationType): MarkerOptions =
            factory.createStopMarker(latitude, longitude, markerType)

        fun buildInfoWindowViewMarker(latitude: Double, longitude: Double, name: String): MarkerOptions =
            factory.createStopLabelMarker(latitude, longitude, name)

        fun originMarker(latitude: Double, longitude: Double): MarkerOptions = factory.createOriginMarker(latitude, longitude)

        fun transportMeanMarker(
            latitude: Double,
            longitude: Double,
            label: String,
            type: TransportModeType,
            selected: Boolean,
        ): MarkerOptions = factory.createTransportMarker(latitude, longitude, label, type, selected)
    }

    /**
     * Each read of selectedStopIcon calls createStopMarker(true) again; nothing is cached here.
     */
    class Icons(private val factory: MarkerFactory) {
        /** A stop with a deviation. */
        val selectedStopIcon: BitmapDescriptor get() = factory.createStopMarker(true)
    }
}
