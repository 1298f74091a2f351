package no.ralmelin.travelassistant.journey

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView
import app.injection.InjectorMapBuilder
import app.journey3.AccessibilityTextDelegate
import app.journey3.ViewLayoutUtils
import app.main.handlers.DiffListAdapter
import app.model.ModeType
import app.trip.Leg
import app.ui.binding.JourneyWrapperItemBinding
import app.ui.binding.LoadMoreItemBinding
import app.ui.checkable.JourneyDayHeaderDecoration
import no.ralmelin.travelassistant.journey.model.JourneyItem
import no.ralmelin.travelassistant.journey.model.TransportMeanStyle
import no.ralmelin.travelassistant.view.whitelabel.toIcon
import se.ltk.travelassistant.R
import utils.LayoutHelpers
import utils.mapNotNull
import com.jakewharton.rxbinding3.view.clicks

internal class JourneyListAdapter2(
    val injector: InjectorMapBuilder
) : DiffListAdapter<JourneyListAdapter2.ListItem, JourneyListAdapter2.Action>(),
    JourneyDayHeaderDecoration.HeaderCallbacks {

    /**
     * Every journey row's legsList shares this pool, so leg views are reused across rows.
     */
    val recycledViewPool = RecyclerView.RecycledViewPool()
    val tertiaryColor: Int = LayoutHelpers.get().color(R.color.textTertiary)

    /**
     * Scans back to the nearest header at or before the position, or 0 when there is none. With
     * headers at 0 and 5, item 7 maps to 5.
     */
    override fun getHeaderPositionForItem(itemPosition: Int): Int {
        return (itemPosition downTo 0)
            .firstOrNull(::isHeaderPosition)
            ?: 0
    }

    override fun isHeaderPosition(position: Int): Boolean =
        (getItemOrNull(position) as? ListItem.Header) != null

    override fun bindHeader(headerView: View, position: Int) {
        (getItemOrNull(position) as? ListItem.Header)?.let { item ->
            (headerView as TextView).text = item.day
        }
    }

    override fun invalidateHeaders() {}

    override fun onBindViewHolder(holder: DiffListAdapter.ViewHolder<*>, position: Int) {
        when (val item: ListItem = getItemAt(position)) {
            is ListItem.Journey -> (holder as JourneyViewHolder).bind(item)
            is ListItem.LoadMore -> (holder as LoadMoreViewHolder).bind(item)
            is ListItem.Header ->
                ((holder as DayHeaderViewHolder).itemView as TextView).text = item.day

            else -> Unit
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DiffListAdapter.ViewHolder<*> {
        // These numbers must match ListItem.viewType: 0 Journey, 1 LoadMore, 3 Header, 4 Divider,
        // 5 SectionDivider. Anything else, 2 included, throws.
        return when (viewType) {
            // Each journey row gets its own TransportMeanAdapter. injector.value must be a
            // TransportMeanStyle or the cast throws.
            0 -> JourneyViewHolder(
                parent,
                recycledViewPool,
                TransportMeanAdapter(injector.value as TransportMeanStyle)
            )

            1 -> LoadMoreViewHolder(parent)
            3 -> DayHeaderViewHolder(parent)
            4 -> DiffListAdapter.DividerHolder<Nothing>(
                parent = parent,
                background = R.drawable.journey_divider,
                paddingStartEndDimenRes = R.dimen.journeyItemHorizontalPadding
            )
            5 -> DiffListAdapter.DividerHolder<Nothing>(
                parent = parent,
                background = R.drawable.journey_divider_section,
                paddingStartEndDimenRes = R.dimen.journeyItemHorizontalPadding
            )

            else -> throw IllegalArgumentException("Invalid view type $viewType")
        }
    }

    sealed class Action {
        data class ItemClicked(val item: ListItem) : Action()
    }

    sealed class ListItem : DiffListAdapter.ListItem {
        /**
         * Extras are null for every item, and subclasses cannot override that.
         */
        final override val extras: Map<String, Any>?
            get() = null

        override val data: Any?
            get() = null

        data class Header(
            val day: String
        ) : ListItem() {
            override val viewType = 3
        }

        data class LoadMore(
            val text: String
        ) : ListItem() {
            override val viewType = 1
        }

        data class Journey(
            val journey: JourneyItem
        ) : ListItem() {
            override val viewType: Int
                get() = 0
            /**
             * Only Journey items expose data, the journey id; all others keep null.
             */
            override val data: Any?
                get() = journey.data.id
        }

        object Divider : ListItem() {
            override val viewType = 4
        }

        object SectionDivider : ListItem() {
            override val viewType = 5
        }
    }

    inner class DayHeaderViewHolder(
        parent: ViewGroup,
    ) : DiffListAdapter.ViewHolder<ListItem.Header>(
        parent = parent,
        layoutRes = R.layout.journey_day_header_item
    )

    inner class LoadMoreViewHolder(parent: ViewGroup) :
        DiffListAdapter.BindingViewHolder<LoadMoreItemBinding, ListItem.LoadMore>(
            parent,
            LoadMoreItemBinding::inflate
        ) {
        override fun onBind(data: LoadMoreItemBinding, item: ListItem.LoadMore) {
            data.messageText.text = item.text
        }
    }

    inner class JourneyViewHolder(
        parent: ViewGroup,
        pool: RecyclerView.RecycledViewPool,
        val itemAdapter: TransportMeanAdapter
    ) : DiffListAdapter.BindingViewHolder<JourneyWrapperItemBinding, ListItem.Journey>(
        parent,
        JourneyWrapperItemBinding::inflate
    ) {
        /**
         * If no item is found at adapterPosition when clicked, mapNotNull drops the click instead
         * of publishing it. The subscription is held in disposables.
         */
        init {
            // Clicks on the item content are published as ItemClicked actions
            val subscription = binding.innerBinding.itemContent.clicks()
                .mapNotNull { this@JourneyListAdapter2.getItemOrNull(adapterPosition) }
                .map { Action.ItemClicked(it) }
                .subscribe { events.onNext(it) }
            disposables.add(subscription)
            binding.innerBinding.legsList.also {
                it.adapter = itemAdapter
                it.setRecycledViewPool(pool)
            }
        }

        // The colour is only applied to struck-through text
        fun styledText(
            text: String,
            @ColorInt color: Int? = null,
            shouldStrikeThrough: () -> Boolean
        ): SpannedString {
            val builder = SpannableStringBuilder()
            if (shouldStrikeThrough()) {
                val strikethroughSpan = StrikethroughSpan()
                val start = builder.length
                if (color != null) {
                    val colorSpan = ForegroundColorSpan(color)
                    val colorStart = builder.length
                    builder.append(text)
                    // Colour and strikethrough both cover the whole appended text.
                    builder.setSpan(colorSpan, colorStart, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                } else {
                    builder.append(text)
                }
                builder.setSpan(strikethroughSpan, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            } else {
                builder.append(text)
            }
            return SpannedString(builder)
        }

        fun Leg.toItemViewState(
            isLast: Boolean,
            isFollowedByWalk: Boolean
        ): TransportMeanAdapter.Item = when (mode) {
            // Walk legs keep only isLast; the name, icon, realtime and deviation flags apply to
            // other modes only.
            ModeType.WALK -> TransportMeanAdapter.Item.WalkItem(isLast)
            else -> TransportMeanAdapter.Item.TransportMeanItem(
                shortName,
                mode.toIcon(transportSubmode),
                isLast,
                isFollowedByWalk,
                transportSubmode,
                hasRealtime,
                hasDeviation
            )
        }

        override fun onBind(data: JourneyWrapperItemBinding, item: ListItem.Journey) {
            val (journey) = item
            // An updated time tints the badge, strikes and greys the scheduled times, and shows
            // arrivalTimeNew.
            val hasUpdatedTime = journey.updatedTimeRange != null

            ViewLayoutUtils.setEnabledRecursively(data.innerBinding.itemContent, !journey.isDisabled)

            data.innerBinding.apply {
                if (hasUpdatedTime) {
                    leasedBadge.setColorFilter(tertiaryColor)
                } else {
                    leasedBadge.clearColorFilter()
                }

                // The badge shows only for kind 2, and its tint follows hasUpdatedTime
                // independently.
                leasedBadge.visibility = if (journey.kind == 2) View.VISIBLE else View.GONE

                timeRange.text = styledText(
                    text = journey.timeRange,
                    color = tertiaryColor
                ) { hasUpdatedTime }

                // With no updated time, setText(null) clears text left by a recycled row; the
                // realtime accessibility label below depends on that.
                journey.updatedTimeRange?.let {
                    styledText(
                        text = it,
                        shouldStrikeThrough = { journey.isCancelled }
                    )
                }.let(arrivalTimeNew::setText)
                arrivalTimeNew.visibility = if (hasUpdatedTime) View.VISIBLE else View.GONE

                // Duration is struck through only for cancelled journeys, with no colour.
                duration.text = styledText(formatDuration(journey.duration)) { journey.isCancelled }

                durationCancelled.visibility = if (journey.isCancelled) View.VISIBLE else View.GONE

                val changeDuration = formatDuration(journey.changeDuration)
                // Direct journeys set null so that a recycled row drops its old change text.
                changes.text = if (!journey.isDirect) changeDuration else null

                changeCount.visibility = if (journey.isDirect) View.VISIBLE else View.GONE

                // Every leg but the last knows whether a walk follows it
                (journey.legs.zipWithNext { leg, next ->
                    leg.toItemViewState(isLast = false, isFollowedByWalk = next.mode == ModeType.WALK)
                } + journey.legs.lastOrNull()
                    ?.toItemViewState(isLast = true, isFollowedByWalk = false))
                    .filterNotNull()
                    .let(itemAdapter::submitList)

                bookingInfo.apply {
                    visibility = if (journey.requiresBooking) View.VISIBLE else View.GONE
                    text = getString(R.string.journey_list_booking_description)
                }

                val a11yLabel = buildString {
                    // Assumes the text contains the " – " separator, so "10:00 – 11:30" gives
                    // ["10:00", "11:30"]; without the separator, timeSpan[1] throws.
                    val timeSpan = timeRange.text.toString().split(" – ")
                    append(
                        getString(R.string.journey_search_journeyItem_voiceOver_format_scheduled_departure, timeSpan[0])
                    )
                    append(" ")
                    append(
                        getString(R.string.journey_search_journeyItem_voiceOver_format_scheduled_arrival, timeSpan[1])
                    )
                }
                // Empty unless an updated time was shown. It is split the same way and needs the
                // same separator.
                val a11yRealTimeLabel =
                    if (arrivalTimeNew.text.isNotEmpty()) buildString {
                        val timeSpan = arrivalTimeNew.text.toString().split(" – ")
                        append(
                            getString(R.string.journey_search_journeyItem_voiceOver_format_updated_departure, timeSpan[0])
                        )
                        append(" ")
                        append(
                            getString(R.string.journey_search_journeyItem_voiceOver_format_updated_arrival, timeSpan[1])
                        )
                    } else ""
                timeRange.contentDescription = a11yLabel
                arrivalTimeNew.contentDescription = a11yRealTimeLabel
                val container = binding.innerBinding
                // The row's root announces both labels through this delegate, which is built from
                // the bound item.
                container.root.setAccessibilityDelegate(
                    AccessibilityTextDelegate(
                        JourneyItemAccessibilityInfo(a11yLabel, container, a11yRealTimeLabel, item)
                    )
                )
            }
        }
    }
}
