package no.ralmelin.travelassistant.journey

import app.stop.MapType
import app.stops.lambdas.MarkerOptionsWrapper
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.PolylineOptions

/** What the journey details map shows. */
class JourneyDetailsState private constructor() {

    sealed class StopsState {
        /** No map content yet. */
        object Empty : StopsState()

        /** The journey drawn: the camera's bounds, the layer, the paths, the stop markers and the vehicle markers. */
        data class Loaded(
            val bounds: LatLngBounds,
            val mapLayerType: MapType,
            val isLayersButtonVisible: Boolean,
            val polylines: List<PolylineOptions>,
            val markers: List<MarkerOptionsWrapper>,
            val centerMarkers: List<MarkerOptionsWrapper>,
        ) : StopsState()
    }
}
