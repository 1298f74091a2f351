package no.ralmelin.travelassistant.journey

import javax.inject.Inject

/**
 * The journey details' rows, holders and UI events (JourneyListAdapter's), under the name the
 * details' result mappers read them by, with the view types of its stops, action, loaded-days,
 * segment and leg rows.
 */
class JourneyAdapter @Inject constructor() : JourneyListAdapter() {
    object StopsViewHolder { @JvmField val viewType = JourneyListAdapter.VIEW_TYPE_STOP }
    object ActionViewHolder { @JvmField val viewType = JourneyListAdapter.VIEW_TYPE_TOGGLE }
    object LoadedViewHolder { @JvmField val viewType = JourneyListAdapter.VIEW_TYPE_DAY }
    object SegmentViewHolder { @JvmField val viewType = JourneyListAdapter.VIEW_TYPE_STOP }
    object LegViewHolder { @JvmField val viewType = JourneyListAdapter.VIEW_TYPE_STOP }
}
