package no.ralmelin.travelassistant.journey.model

import app.config.Coordinates
import app.stop.MapType
import app.stops3.Stop.SearchDestinationType
import pelravan.model.TransportModeType
import texts.LocalizedText

/** A journey as its details map draws it: the stops, the legs' paths and the vehicles on them. */
class Journey private constructor() {

    /** The map's content: nothing yet, or the journey with the chosen layer. */
    sealed class MapItem {
        object Initial : MapItem()

        data class Data(
            val mapLayerType: MapType,
            val isLayersButtonVisible: Boolean,
            val stops: List<Stop>,
            val legs: List<Leg>,
            val routeLinkDeviations: Set<String>,
            val events: List<Event>,
        ) : MapItem()
    }

    sealed class Stop {
        abstract val coordinates: Coordinates

        /** A stop the journey passes. */
        data class Intermediate(override val coordinates: Coordinates) : Stop()

        /** Where a leg starts or ends, with its name and its marker's kind. */
        data class Terminal(
            override val coordinates: Coordinates,
            val name: LocalizedText,
            val hasDeviation: Boolean,
            val markerType: SearchDestinationType,
        ) : Stop()
    }

    /** One leg's path; walking legs are drawn dashed. */
    data class Leg(val coordinates: List<Coordinates>, val isDashed: Boolean)

    /** A vehicle on the journey's route: where it is, its label and mode, and its route link and line. */
    data class Event(
        val coordinates: Coordinates,
        val name: String,
        val type: TransportModeType,
        val routeLinkId: String,
        val lineName: String?,
    )
}
