/*
 * Turns the journey's optional map item into at most one map state for the details fragment: an
 * Initial item becomes an empty state, and any other item becomes a loaded state with leg
 * polylines, bounds, stop and label markers, and markers for each event. The fragment's
 * mapItemFactory supplies polyline styling, icons and marker builders. The same leg and stop
 * coordinates feed both the drawn shapes and the camera bounds.
 */
package no.ralmelin.travelassistant.journey

import app.config.buildBounds
import app.stops.lambdas.MarkerOptionsWrapper
import com.google.android.gms.maps.model.Dash
import com.google.android.gms.maps.model.Gap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import no.ralmelin.travelassistant.journey.JourneyDetailsState.StopsState
import no.ralmelin.travelassistant.journey.model.Journey
import app.legal.Optional

/**
 * Used as a plain function, and it reads the fragment's factory on each call.
 */
internal class JourneyMapItemsMapper(
    private val fragment: JourneyDetailsFragment
) : (Optional<Journey.MapItem>) -> List<StopsState> {

    override fun invoke(mapStates: Optional<Journey.MapItem>): List<StopsState> {
        // An absent value gives an empty list and so no states; a present one gives exactly one
        // state.
        val items = listOfNotNull(mapStates.value)
        val mapItemFactory = fragment.mapItemFactory
        return items.map { state ->
            when (state) {
                is Journey.MapItem.Initial -> {
                    StopsState.Empty
                }

                else -> {
                    // Every item other than Initial must be Data here, or the cast throws.
                    val (mapLayerType, isLayersButtonVisible, stops, journeyLegs, routeLinkDeviations, events) =
                        state as Journey.MapItem.Data

                    val polylines = journeyLegs.map { leg ->
                        val (coordinates, isDashed) = leg
                        val polylineFactory = mapItemFactory.polylineFactory

                        // Dashed legs take their colour, width and dash/gap lengths from the
                        // polyline factory, while solid legs are built by the factory's own
                        // polyline method.
                        if (isDashed) {
                            PolylineOptions().apply {
                                addAll(coordinates.map { LatLng(it.latitude, it.longitude) })
                                color(polylineFactory.color)
                                pattern(listOf(Dash(polylineFactory.dashLength), Gap(polylineFactory.gapLength)))
                                width(polylineFactory.width)
                            }
                        } else {
                            polylineFactory.polyline(coordinates)
                        }
                    }

                    // The bounds cover every leg point and every stop
                    val bounds = sequenceOf(
                        journeyLegs.asSequence().flatMap { it.coordinates },
                        stops.asSequence().map { it.coordinates }
                    ).flatten()
                        .buildBounds()
                        ?: error("Unable to calculate map bounds for $state")

                    val markerFactory = mapItemFactory.markerFactory

                    val markerOptions = stops.map { stop ->
                        when (stop) {
                            is Journey.Stop.Intermediate -> {
                                markerFactory.stopMarker(
                                    stop.coordinates.latitude,
                                    stop.coordinates.longitude
                                )
                            }

                            is Journey.Stop.Terminal -> {
                                // A terminal stop with a deviation swaps its typed, named marker
                                // for the selected-stop icon.
                                if (stop.hasDeviation) {
                                    // Centred icon drawn above the other markers
                                    MarkerOptions().apply {
                                        anchor(0.5f, 0.5f)
                                        zIndex(2.0f)
                                        icon(markerFactory.icons.selectedStopIcon)
                                        position(LatLng(stop.coordinates.latitude, stop.coordinates.longitude))
                                    }
                                } else {
                                    mapItemFactory.markerFactory.namedStopMarker(
                                        stop.coordinates.latitude,
                                        stop.coordinates.longitude,
                                        stop.markerType
                                    )
                                }
                            }
                        }
                    }.map { MarkerOptionsWrapper(it, null) }

                    // Each terminal stop also gets a label marker showing its name, resolved with
                    // the factory's context; labels come before the stop markers in the loaded
                    // state's list.
                    val labelMarkers = stops
                        .filterIsInstance<Journey.Stop.Terminal>()
                        .map {
                            mapItemFactory.markerFactory.buildInfoWindowViewMarker(
                                it.coordinates.latitude,
                                it.coordinates.longitude,
                                it.name.resolve(mapItemFactory.context)
                            )
                        }
                        .map { MarkerOptionsWrapper(it, null) }

                    // Each event yields two markers at the same point, an origin marker and a
                    // transport marker, both tagged with the event's line name, so three events
                    // give six markers. The transport marker is selected when the event's
                    // routeLinkId is in routeLinkDeviations.
                    val centerMarkers = events.flatMap { event ->
                        listOf(
                            markerFactory.originMarker(event.coordinates.latitude, event.coordinates.longitude),
                            mapItemFactory.markerFactory.transportMeanMarker(
                                latitude = event.coordinates.latitude,
                                longitude = event.coordinates.longitude,
                                label = event.name,
                                type = event.type,
                                selected = event.routeLinkId in routeLinkDeviations
                            )
                        ).map { MarkerOptionsWrapper(it, event.lineName) }
                    }

                    // Stop and label markers carry a null tag, and only the event markers carry a
                    // line name.
                    StopsState.Loaded(
                        bounds,
                        mapLayerType,
                        isLayersButtonVisible,
                        polylines,
                        labelMarkers + markerOptions,
                        centerMarkers,
                    )
                }
            }
        }
    }
}
