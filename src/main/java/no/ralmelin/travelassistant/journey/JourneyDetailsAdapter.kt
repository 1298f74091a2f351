package no.ralmelin.travelassistant.journey

import javax.inject.Inject

/**
 * The journey details' and a line's stops' rows: the same rows, holders and UI events as
 * JourneyListAdapter, under the name the details' click helpers and the line details screen use.
 */
class JourneyDetailsAdapter @Inject constructor() : JourneyListAdapter() {
    /** The accessibility link clicks (their URL), under the name the line details screen reads. */
    @JvmField val itemClicks: io.reactivex.subjects.PublishSubject<String> = accessibilityClicks
}
