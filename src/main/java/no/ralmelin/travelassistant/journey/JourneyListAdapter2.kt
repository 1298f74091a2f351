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
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.journey.JourneyLine
import app.journey.details.JourneyItem
import app.journey.details.ShortenName
import app.main.handlers.DiffListAdapter
import app.ui.binding.LoadMoreItemBinding
import app.ui.checkable.JourneyDayHeaderDecoration
import com.jakewharton.rxbinding3.view.clicks
import databinding.JourneyWrapperItemBinding
import no.ralmelin.travelassistant.view.whitelabel.TransportMeanIconsKt
import pelravan.model.TransportModeType
import se.ltk.travelassistant.R

/**
 * The journeys of a search, earliest arrival first: a header for each day, a row per journey with
 * its times, duration, price and rides, and a last row that loads later journeys.
 */
internal class JourneyListAdapter2(
    val nameFormatter: ShortenName
) : DiffListAdapter<JourneyListAdapter2.ListItem, JourneyListAdapter2.Action>(),
    JourneyDayHeaderDecoration.HeaderCallbacks {

    /**
     * Every journey row's list of rides shares this pool, so their views are reused across rows.
     */
    val recycledViewPool = RecyclerView.RecycledViewPool()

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

    override fun onBindViewHolder(holder: DiffListAdapter.LayoutViewHolder<*>, position: Int) {
        when (val item: ListItem = getItemAt(position)) {
            is ListItem.Journey -> (holder as JourneyViewHolder).bind(item)
            is ListItem.LoadMore -> (holder as LoadMoreViewHolder).bind(item)
            is ListItem.Header ->
                (holder.itemView as TextView).text = item.day

            else -> Unit
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DiffListAdapter.LayoutViewHolder<*> {
        // These numbers must match ListItem.getViewType: 0 Journey, 1 LoadMore, 3 Header, 4 Divider,
        // 5 SectionDivider. Anything else, 2 included, throws.
        return when (viewType) {
            0 -> JourneyViewHolder(parent, recycledViewPool, TransportMeanAdapter(nameFormatter))
            1 -> LoadMoreViewHolder(parent)
            3 -> DayHeaderViewHolder(parent)
            4 -> DiffListAdapter.DividerHolder(parent as RecyclerView, R.drawable.journey_divider, R.dimen.journeyItemHorizontalPadding)
            5 -> DiffListAdapter.DividerHolder(parent as RecyclerView, R.drawable.journey_divider_section, R.dimen.journeyItemHorizontalPadding)
            else -> throw IllegalArgumentException("Invalid view type $viewType")
        }
    }

    sealed class Action {
        data class ItemClicked(
            @JvmField
            val item: ListItem) : Action()
    }

    sealed class ListItem : DiffListAdapter.ListItem {
        /**
         * Extras are empty for every item, and subclasses cannot override that.
         */
        final override val extras: Map<String, Any?>
            get() = emptyMap()

        override val data: Any?
            get() = null

        data class Header(
            val day: String
        ) : ListItem() {
            override fun getViewType() = 3
        }

        data class LoadMore(
            val text: String
        ) : ListItem() {
            override fun getViewType() = 1
        }

        data class Journey(
            @JvmField
            val journey: JourneyItem
        ) : ListItem() {
            override fun getViewType() = 0

            /**
             * Only Journey items expose data, the journey id; all others keep null.
             */
            override val data: Any?
                get() = journey.data.journeyId
        }

        object Divider : ListItem() {
            override fun getViewType() = 4
        }

        object SectionDivider : ListItem() {
            override fun getViewType() = 5
        }
    }

    inner class DayHeaderViewHolder(
        parent: ViewGroup,
    ) : DiffListAdapter.LayoutViewHolder<ListItem.Header>(parent, R.layout.journey_day_header_item)

    inner class LoadMoreViewHolder(parent: ViewGroup) :
        DiffListAdapter.BindingViewHolder<ListItem.LoadMore, LoadMoreItemBinding>(parent, LoadMoreItemBinding::inflate) {
        /** A tap on the row is published like a journey's (the list loads the journeys it names). */
        init {
            disposables.add(itemView.clicks()
                .filter { this@JourneyListAdapter2.getItemOrNull(adapterPosition) != null }
                .map { Action.ItemClicked(this@JourneyListAdapter2.getItemAt(adapterPosition)) }
                .subscribe { events.onNext(it) })
        }

        override fun onBind(binding: LoadMoreItemBinding, item: ListItem.LoadMore) {
            binding.loadMoreHintText.text = item.text
        }
    }

    inner class JourneyViewHolder(
        parent: ViewGroup,
        pool: RecyclerView.RecycledViewPool,
        val itemAdapter: TransportMeanAdapter
    ) : DiffListAdapter.BindingViewHolder<ListItem.Journey, JourneyWrapperItemBinding>(parent, JourneyWrapperItemBinding::inflate) {
        /**
         * If no item is found at adapterPosition when clicked, the click is dropped instead of
         * published. The subscription is held in disposables.
         */
        init {
            val subscription = binding.innerBinding.itemContent.clicks()
                .filter { this@JourneyListAdapter2.getItemOrNull(adapterPosition) != null }
                .map { Action.ItemClicked(this@JourneyListAdapter2.getItemAt(adapterPosition)) }
                .subscribe { events.onNext(it) }
            disposables.add(subscription)
            binding.innerBinding.transportMeansList.also {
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
                val start = builder.length
                builder.append(text)
                if (color != null) {
                    builder.setSpan(ForegroundColorSpan(color), start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                builder.setSpan(StrikethroughSpan(), start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            } else {
                builder.append(text)
            }
            return SpannedString(builder)
        }

        /** A ride as its row in the journey's list of rides; a walk keeps only whether it is last. */
        fun JourneyLine.toItem(isLast: Boolean, isFollowedByWalk: Boolean): TransportMeanAdapter.JourneyItem =
            if (transportModeType == TransportModeType.WALK) {
                TransportMeanAdapter.JourneyItem.Walk(isLast)
            } else {
                TransportMeanAdapter.JourneyItem.TransportMean(
                    name ?: "",
                    TransportMeanIconsKt.toIcon(transportModeType, isCallTrip),
                    isLast,
                    isFollowedByWalk,
                    isCallTrip,
                    hasDeviations,
                    isCancelled
                )
            }

        override fun onBind(binding: JourneyWrapperItemBinding, item: ListItem.Journey) {
            val journey = item.journey
            val row = binding.innerBinding
            val context = row.root.context
            // An updated time strikes and greys the scheduled times and shows the new ones beside.
            val hasUpdatedTime = journey.timeRangeUpdated != null
            row.timeRange.text = styledText(journey.timeRange, ContextCompat.getColor(context, android.R.color.darker_gray)) { hasUpdatedTime || journey.isCancelled }
            row.timeRangeUpdated.text = journey.timeRangeUpdated
            row.timeRangeUpdated.visibility = if (hasUpdatedTime) View.VISIBLE else View.GONE
            // timeRangeIcon is JourneyItemMapper's kind, not a resource: 2 marks times that may change
            // (extended time with no real-time data, or updated times), 1 shows no icon.
            row.timeRangeIcon.setImageResource(R.drawable.ic_time)
            row.timeRangeIcon.visibility = if (journey.timeRangeIcon == 2) View.VISIBLE else View.GONE
            row.duration.text = journey.duration.resolve(context)
            row.price.text = journey.price?.resolve(context)
            row.cancelled.visibility = if (journey.isCancelled) View.VISIBLE else View.GONE
            row.bookingDescription.visibility = if (journey.isCallTrip) View.VISIBLE else View.GONE
            row.bookingDescription.setText(R.string.journey_list_booking_description)
            row.accessibilityIcon.visibility = if (journey.isMobilityImpairedAccessible) View.VISIBLE else View.GONE
            // Every ride but the last knows whether a walk follows it.
            val rides = journey.route
            itemAdapter.submitList(rides.mapIndexed { index, line ->
                line.toItem(index == rides.lastIndex, rides.getOrNull(index + 1)?.transportModeType == TransportModeType.WALK)
            })
            row.root.isEnabled = !journey.isPastTrip
            row.root.alpha = if (journey.isPastTrip) 0.5f else 1f
        }
    }
}
