package no.ralmelin.travelassistant.journey

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import app.config.Coordinates
import app.journey.details.JourneyResult
import app.journey.details.NavigationDirectionsQueryParameters
import app.journey.details.TicketBacksideData
import app.main.handlers.DiffListAdapter
import app.stop.LineDetailsRequest
import app.stop.ShowLineDetails
import app.ticket.StaticBookingData
import databinding.JourneyDetailsRowItemBinding
import io.reactivex.subjects.PublishSubject
import pelravan.model.TransportModeType
import se.ltk.travelassistant.R
import no.ralmelin.travelassistant.stops.model.StreetViewQueryParameters
import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalTime
import java.time.format.TextStyle
import java.util.Locale
import javax.inject.Inject

/**
 * The rows under a journey: its header, the favourite and reminder switches with the reminder's
 * days and time, the stops of a line, and the ticket and booking backsides' journey rows. The
 * same adapter serves the journey details, the reminder settings, a line's stops and the ticket
 * backsides; each screen gives it a list of items and listens to the clicks it needs.
 */
open class JourneyListAdapter @Inject constructor() :
    DiffListAdapter<DiffListAdapter.ListItem, JourneyListAdapter.JourneyUiEvent>() {

    /** The view's lifecycle while a view shows the list; the screens set and clear it. */
    @JvmField
    var lifecycle: Lifecycle? = null

    @JvmField val favoriteClicks: PublishSubject<Unit> = PublishSubject.create()
    @JvmField val toggleValreRioClicks: PublishSubject<Boolean> = PublishSubject.create()
    @JvmField val optionsHeaderClicks: PublishSubject<Unit> = PublishSubject.create()
    @JvmField val valreRioDayClicks: PublishSubject<DayOfWeek> = PublishSubject.create()
    /** The reminder settings' name for the day clicks. */
    @JvmField val dayClicks: PublishSubject<DayOfWeek> = valreRioDayClicks
    @JvmField val alertBeforeDepartureClicks: PublishSubject<Duration> = PublishSubject.create()
    @JvmField val saveReminderClicks: PublishSubject<Unit> = PublishSubject.create()
    /** The reminder settings' name for the save clicks. */
    @JvmField val saveClicks: PublishSubject<Unit> = saveReminderClicks
    @JvmField val deleteClicks: PublishSubject<Unit> = PublishSubject.create()
    @JvmField val buyClicks: PublishSubject<Unit> = PublishSubject.create()
    @JvmField val mapLayerClicks: PublishSubject<Boolean> = PublishSubject.create()
    @JvmField val accessibilityClicks: PublishSubject<String> = PublishSubject.create()
    /** The leg rows' links: walking directions, a stop's street view, the line's stops, sharing the journey. */
    @JvmField val directionsClicks: PublishSubject<NavigationDirectionsQueryParameters> = PublishSubject.create()
    @JvmField val streetViewClicks: PublishSubject<StreetViewQueryParameters> = PublishSubject.create()
    @JvmField val lineDetailsClicks: PublishSubject<LineDetailsRequest> = PublishSubject.create()
    @JvmField val shareClicks: PublishSubject<Unit> = PublishSubject.create()
    /** A leg that must be booked by phone: the number its call button dials. */
    @JvmField val callClicks: PublishSubject<String> = PublishSubject.create()

    /** The journey map's last camera position, kept while its row is recycled. */
    @JvmField
    var cameraPosition: app.journey3.CameraPosition? = null

    /** The map views the rows show; the screen hands them the low-memory signal. */
    @JvmField
    val mapViews = ArrayList<no.ralmelin.travelassistant.view.FaraMapView>()

    // The screens hand their rows over through setItems, the list property's setter, which
    // dispatches the diff.

    /** The item at a position, or null past the end. */
    fun getSelectedJourneyItem(position: Int): Any? = getItemOrNull(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiffListAdapter.LayoutViewHolder<*> =
        JourneyViewHolder(parent)

    override fun onBindViewHolder(holder: DiffListAdapter.LayoutViewHolder<*>, position: Int) {
        (holder as JourneyViewHolder).bind(getItemAt(position))
    }

    /** The holder's position helpers, by the names the screens' helpers know them by. */
    abstract class JourneyAccessibilityHelper(parent: ViewGroup) :
        DiffListAdapter.BindingViewHolder<DiffListAdapter.ListItem, JourneyDetailsRowItemBinding>(
            parent, JourneyDetailsRowItemBinding::inflate
        ) {
        @JvmField
        val view: View = itemView

        fun currentPosition(): Int = bindingAdapterPosition

        companion object {
            @JvmField
            val VIEW_TYPE = VIEW_TYPE_EXPANDABLE
        }
    }

    abstract class ItemPosition(parent: ViewGroup) : JourneyAccessibilityHelper(parent)

    abstract class SelectionPosition(parent: ViewGroup) : ItemPosition(parent)

    interface ItemSelector {
        fun selectedPosition(): Int
    }

    inner class JourneyViewHolder(parent: ViewGroup) : JourneyHolder(parent), ItemSelector {

        override fun selectedPosition(): Int = bindingAdapterPosition

        override fun onBind(binding: JourneyDetailsRowItemBinding, item: DiffListAdapter.ListItem) {
            val context = binding.root.context
            binding.rowSubtitle.visibility = View.GONE
            binding.rowSwitch.visibility = View.GONE
            binding.rowAction.visibility = View.GONE
            binding.rowSecondaryAction.visibility = View.GONE
            binding.rowSwitch.setOnCheckedChangeListener(null)
            binding.root.setOnClickListener(null)
            binding.root.isClickable = false
            binding.rowTitle.text = ""
            when (item) {
                is StopsState.Header -> {
                    binding.rowTitle.text = item.timeRange
                    binding.rowTitle.contentDescription = item.timeRangeDescription
                    val booking = if (item.isCallTrip) context.getString(R.string.journey_details_routeLink_booking_description) else null
                    subtitle(binding, listOfNotNull(item.ticketType, item.ticketPrice, booking).joinToString("\n"))
                    if (item.isPurchaseAvailable) {
                        binding.rowAction.visibility = View.VISIBLE
                        binding.rowAction.setText(R.string.journey_purchase_buy)
                        binding.rowAction.setOnClickListener { buyClicks.onNext(Unit) }
                    }
                }
                is StopsState.StopEntry -> {
                    binding.rowTitle.text = item.header
                    subtitle(binding, item.time)
                }
                is ActionStateRow -> {
                    val state = item as StopsState.ActionState
                    binding.rowTitle.text = context.getString(
                        if (state.kind == StopsState.ActionState.Kind.FAVORITE) R.string.journey_details_row_favorite
                        else R.string.journey_details_row_boardingReminders
                    )
                    subtitle(binding, state.textSecondary)
                    switch(binding, state.selected, state.enabled && !state.loading) { checked ->
                        if (state.kind == StopsState.ActionState.Kind.FAVORITE) favoriteClicks.onNext(Unit)
                        else toggleValreRioClicks.onNext(checked)
                    }
                }
                is StopsState.NotificationToggle -> {
                    binding.rowTitle.setText(R.string.journey_details_row_options)
                    binding.root.isClickable = true
                    binding.root.setOnClickListener { optionsHeaderClicks.onNext(Unit) }
                }
                is StopsState.TrackingRow -> {
                    binding.rowTitle.setText(R.string.journey_details_row_favorite)
                    switch(binding, item.enabled, true) { favoriteClicks.onNext(Unit) }
                }
                is StopsState.SelectableStop -> {
                    val day = item.stop
                    binding.rowTitle.text = day.getDisplayName(TextStyle.FULL, Locale.getDefault())
                    subtitle(binding, item.departureTime?.toString())
                    switch(binding, item.selected, !item.loading) { valreRioDayClicks.onNext(day) }
                }
                is StopsState.ReminderState -> {
                    val minutes = item.minutesBeforeDeparture?.toMinutes() ?: 0L
                    binding.rowTitle.text = context.getString(R.string.journey_details_row_minutesBefore, minutes.toInt())
                    binding.root.isClickable = true
                    binding.root.setOnClickListener {
                        item.minutesBeforeDeparture?.let { alertBeforeDepartureClicks.onNext(it) }
                    }
                    if (item.saveEnabled) {
                        binding.rowAction.visibility = View.VISIBLE
                        binding.rowAction.setText(R.string.journey_details_row_save)
                        binding.rowAction.setOnClickListener { saveReminderClicks.onNext(Unit) }
                    }
                    if (item.deleteVisible) {
                        binding.rowSecondaryAction.visibility = View.VISIBLE
                        binding.rowSecondaryAction.setText(R.string.journey_details_row_delete)
                        binding.rowSecondaryAction.setOnClickListener { deleteClicks.onNext(Unit) }
                    }
                }
                is StopsState.VelraTroHeader -> binding.rowTitle.setText(R.string.journey_details_row_boardingReminders)
                is StopsState.ExpandableState -> {
                    binding.rowTitle.setText(R.string.journey_details_row_boardingReminders)
                    binding.root.isClickable = true
                    binding.root.setOnClickListener { optionsHeaderClicks.onNext(Unit) }
                }
                is StopsState.JourneyInfoItem -> binding.rowTitle.text = item.text
                is StopsState.AccessibilityLink -> {
                    binding.rowTitle.setText(R.string.journey_details_row_accessibility)
                    binding.root.isClickable = true
                    binding.root.setOnClickListener { accessibilityClicks.onNext(item.url) }
                }
                is StopsState.JourneyHeaderItem -> {
                    val booking = item.bookingData
                    binding.rowTitle.text = booking.departureTime
                    subtitle(binding, listOfNotNull(booking.validTimeRange, booking.passengers, booking.geography)
                        .joinToString("\n"))
                }
                is StopsState.JourneyDetailsItem -> {
                    // a ticket's back side: its name, then what it is, for whom, where (its region and route while "Route details"
                    // has them expanded), when bought, and its printable id when shown
                    val ticket = item.details.staticTicketData
                    val context = binding.root.context
                    val expanded = item.details.isRegionExpanded
                    binding.rowTitle.text = ticket.name
                    subtitle(binding, listOfNotNull(ticket.price, ticket.passengers, ticket.extensions, ticket.geography.takeIf { expanded },
                        ticket.route?.takeIf { expanded }?.resolve(context), ticket.purchasedTimeExtendedInfo?.resolve(context), ticket.vat?.resolve(context),
                        ticket.orgInfo?.resolve(context), ticket.printableTicketId?.takeIf { item.details.isPrintableTicketIdVisible })
                        .filter { it.isNotEmpty() }.joinToString("\n"))
                }
                is StopsState.Segment -> {
                    binding.rowTitle.text = item.title
                    val time = if (item.timeUpdated != null && item.timeUpdated != item.time) "${item.time} (${item.timeUpdated})" else item.time
                    subtitle(binding, listOfNotNull(time, item.quay, listOfNotNull(item.transportMean, item.destination)
                        .joinToString(" ").ifEmpty { null }, item.reservationRequired?.ifEmpty { null })
                        .plus(item.footnotes.orEmpty()).joinToString("\n"))
                    item.accessibilityUrl?.let { url ->
                        binding.rowAction.visibility = View.VISIBLE
                        binding.rowAction.setText(R.string.journey_details_row_accessibility)
                        binding.rowAction.setOnClickListener { accessibilityClicks.onNext(url) }
                    }
                    if (!item.reservationRequired.isNullOrEmpty() && item.phoneNumber != null) {
                        binding.rowSecondaryAction.visibility = View.VISIBLE
                        binding.rowSecondaryAction.setText(R.string.journey_details_row_call)
                        binding.rowSecondaryAction.setOnClickListener { callClicks.onNext(item.phoneNumber) }
                    }
                    // a stop with its place (the street view feature on) opens its street view; the details' own rows only
                    val details = this@JourneyListAdapter as? JourneyDetailsAdapter
                    if (item.coordinates != null && details != null) {
                        binding.root.isClickable = true
                        binding.root.setOnClickListener {
                            (StreetViewParametersProvider(details, this).invoke(Unit) as StreetViewQueryParameters?)?.let { streetViewClicks.onNext(it) }
                        }
                    }
                    if (item.highlighted) share(binding)
                }
                is StopsState.Text -> {
                    binding.rowTitle.text = item.text
                    item.leg?.let { leg ->
                        binding.root.isClickable = true
                        binding.root.setOnClickListener { directionsClicks.onNext(leg) }
                    }
                }
                is StopsState.Single -> {
                    binding.rowTitle.text = item.notice
                    subtitle(binding, item.destination)
                    if (item.highlighted) share(binding)
                }
                is StopsState.Notice -> {
                    binding.rowTitle.text = item.notice
                    subtitle(binding, item.name)
                }
                else -> binding.rowTitle.text = ""
            }
        }

        /** The journey's first leg shares the journey where sharing is on (JourneyItemMapper's flag), on a free button. */
        private fun share(binding: JourneyDetailsRowItemBinding) {
            val button = when {
                binding.rowAction.visibility == View.GONE -> binding.rowAction
                binding.rowSecondaryAction.visibility == View.GONE -> binding.rowSecondaryAction
                else -> return
            }
            button.visibility = View.VISIBLE
            button.setText(R.string.journey_details_row_share)
            button.setOnClickListener { shareClicks.onNext(Unit) }
        }

        private fun subtitle(binding: JourneyDetailsRowItemBinding, text: String?) {
            if (!text.isNullOrEmpty()) {
                binding.rowSubtitle.visibility = View.VISIBLE
                binding.rowSubtitle.text = text
            }
        }

        private fun switch(binding: JourneyDetailsRowItemBinding, checked: Boolean, enabled: Boolean, onChange: (Boolean) -> Unit) {
            binding.rowSwitch.visibility = View.VISIBLE
            binding.rowSwitch.isChecked = checked
            binding.rowSwitch.isEnabled = enabled
            binding.rowSwitch.setOnCheckedChangeListener { _, isChecked -> onChange(isChecked) }
            // the whole row is the switch's touch target
            binding.root.setOnClickListener { binding.rowSwitch.toggle() }
            binding.root.isClickable = enabled
        }
    }

    /** Marks the switch rows, whatever their kind. */
    interface ActionStateRow

    /** The list's rows. Rows without their own content keep the default data and extras. */
    abstract class StopsState(private val viewType: Int) : DiffListAdapter.ListItem {
        override val extras: Map<String, Any?>
            get() = emptyMap()
        override val data: Any?
            get() = null

        override fun getViewType(): Int = viewType

        /** The kinds of the favourite toggles. */
        class Kind {
            enum class Category { FAVORITE, BOARDING_REMINDERS }
        }

        /** A switch row: its kind, whether it is on, loading or usable, and its second line. */
        abstract class ActionState(
            @JvmField val kind: ActionState.Kind,
            @JvmField val selected: Boolean,
            @JvmField val loading: Boolean,
            @JvmField val enabled: Boolean,
            @JvmField val textSecondary: String?
        ) : StopsState(VIEW_TYPE_TOGGLE), ActionStateRow {
            enum class Kind { FAVORITE, BOARDING_REMINDERS }
        }

        class Toggle(kind: ActionState.Kind, selected: Boolean, loading: Boolean, enabled: Boolean, textSecondary: String?) :
            ActionState(kind, selected, loading, enabled, textSecondary) {
            override fun equals(other: Any?): Boolean = other is Toggle && other.kind == kind && other.selected == selected &&
                other.loading == loading && other.enabled == enabled && other.textSecondary == textSecondary

            override fun hashCode(): Int = listOf(kind, selected, loading, enabled, textSecondary).hashCode()
        }

        /** A day of the reminder, on or off, with the departure time it reminds of. */
        open class SelectableStop(
            @JvmField val stop: DayOfWeek,
            @JvmField val departureTime: LocalTime?,
            @JvmField val selected: Boolean,
            @JvmField val loading: Boolean
        ) : StopsState(VIEW_TYPE_DAY) {
            override fun equals(other: Any?): Boolean = other is SelectableStop && other.javaClass == javaClass &&
                other.stop == stop && other.departureTime == departureTime && other.selected == selected && other.loading == loading

            override fun hashCode(): Int = listOf(stop, departureTime, selected, loading).hashCode()
        }

        class BoardingDay(dayOfWeek: DayOfWeek, departureTime: LocalTime?, enabled: Boolean, loading: Boolean) :
            SelectableStop(dayOfWeek, departureTime, enabled, loading)

        /** The reminder's time before departure, with its save and delete buttons. */
        open class ReminderState(
            @JvmField val minutesBeforeDeparture: Duration?,
            @JvmField val saveEnabled: Boolean,
            @JvmField val deleteVisible: Boolean,
            @JvmField val loading: Boolean
        ) : StopsState(VIEW_TYPE_REMINDER) {
            override fun equals(other: Any?): Boolean = other is ReminderState && other.javaClass == javaClass &&
                other.minutesBeforeDeparture == minutesBeforeDeparture && other.saveEnabled == saveEnabled &&
                other.deleteVisible == deleteVisible && other.loading == loading

            override fun hashCode(): Int = listOf(minutesBeforeDeparture, saveEnabled, deleteVisible, loading).hashCode()
        }

        class MinutesBeforeDeparture(minutes: Duration?, saveEnabled: Boolean, deleteVisible: Boolean, loading: Boolean) :
            ReminderState(minutes, saveEnabled, deleteVisible, loading)

        /** The header of the reminder block, which opens and closes it. */
        open class ExpandableState(
            @JvmField val expanded: Boolean,
            @JvmField val indicatorVisible: Boolean
        ) : StopsState(VIEW_TYPE_EXPANDABLE) {
            override fun equals(other: Any?): Boolean = other is ExpandableState && other.javaClass == javaClass &&
                other.expanded == expanded && other.indicatorVisible == indicatorVisible

            override fun hashCode(): Int = listOf(expanded, indicatorVisible).hashCode()
        }

        class VelraTroHeader(indicatorVisible: Boolean) : ExpandableState(true, indicatorVisible)

        /** The purchase row: the journey's time range, its ticket type and price, the buy button, booked by phone. */
        data class Header(
            @JvmField val timeRange: String?,
            @JvmField val ticketType: String?,
            @JvmField val ticketPrice: String?,
            @JvmField val isPurchaseAvailable: Boolean,
            @JvmField val isCallTrip: Boolean,
            @JvmField val timeRangeDescription: String?
        ) : StopsState(VIEW_TYPE_HEADER)

        /** The options' header, which opens and closes them (enabled: the header's mark, not drawn here). */
        data class NotificationToggle(@JvmField val expanded: Boolean, @JvmField val enabled: Boolean) :
            StopsState(VIEW_TYPE_TOGGLE) {
            // one header whatever its state: a new state changes the row in place, so the options open under it
            override val data: Any? get() = NotificationToggle::class
            override val extras: Map<String, Any?> get() = mapOf("item" to this)
        }

        /** The favourite switch alone, where there are no other options. */
        data class TrackingRow(@JvmField val enabled: Boolean) : StopsState(VIEW_TYPE_TOGGLE)

        data class JourneyInfoItem(@JvmField val text: String?) : StopsState(VIEW_TYPE_TEXT)

        data class AccessibilityLink(@JvmField val url: String) : StopsState(VIEW_TYPE_TEXT)

        data class JourneyHeaderItem(@JvmField val bookingData: StaticBookingData) : StopsState(VIEW_TYPE_TEXT)

        data class JourneyDetailsItem(@JvmField val details: TicketBacksideData) : StopsState(VIEW_TYPE_TEXT)

        /** A stop of a line or a journey leg, with its time, its row type and its deviations. */
        class StopEntry(
            @JvmField val header: String?,
            @JvmField val time: String?,
            @JvmField val type: Int,
            @JvmField val platform: String?,
            @JvmField val realtime: String?,
            @JvmField val lineName: String?,
            @JvmField val direction: String?,
            @JvmField val operator: String?,
            @JvmField val notice: String?,
            @JvmField val deviations: List<JourneyResult.Deviation>?,
            @JvmField val cancelled: Boolean,
            @JvmField val first: Boolean,
            @JvmField val locationItem: Boolean,
            @JvmField val indicatorItem: Boolean,
            @JvmField val stopId: String?,
            @JvmField val lineId: String?,
            @JvmField val accessibilityUrl: String?,
            @JvmField val highlighted: Boolean,
            @JvmField val contentDescription: String?,
            @JvmField val index: Int,
            /** The Kotlin default-argument mask of the recovered callers; every argument is given. */
            @Suppress("UNUSED_PARAMETER") mask: Int
        ) : StopsState(VIEW_TYPE_STOP) {
            override fun equals(other: Any?): Boolean = other is StopEntry && other.header == header && other.time == time &&
                other.type == type && other.deviations == deviations && other.locationItem == locationItem &&
                other.indicatorItem == indicatorItem && other.index == index

            override fun hashCode(): Int = listOf(header, time, type, deviations, locationItem, indicatorItem, index).hashCode()
        }

        /**
         * A leg's boarding or alighting stop: its time (and updated time), platform, line and direction, whether
         * the trip must be booked, its deviations and step-free access, and its place, which the street view
         * link opens. type and iconSize tell boarding (3) from alighting (2) and the journey's end (1).
         */
        class Segment(
            @JvmField val title: String?,
            @JvmField val time: String?,
            @JvmField val type: Int,
            @JvmField val timeUpdated: String?,
            @JvmField val quay: String?,
            @JvmField val transportType: TransportModeType?,
            @JvmField val transportMean: String?,
            @JvmField val destination: String?,
            @JvmField val reservationRequired: String?,
            @JvmField val deviations: List<JourneyResult.Deviation>?,
            @JvmField val isMobilityImpairedAccessible: Boolean,
            @JvmField val isTicketBooked: Boolean,
            @JvmField val isTicketValid: Boolean,
            @JvmField val hasTicketError: Boolean,
            @JvmField val coordinates: Coordinates?,
            @JvmField val accessibilityUrl: String?,
            @JvmField val footnotes: List<String>?,
            @JvmField val highlighted: Boolean,
            @JvmField val phoneNumber: String?,
            @JvmField val iconSize: Int,
            /** The Kotlin default-argument mask of the recovered callers; every argument is given. */
            @Suppress("UNUSED_PARAMETER") mask: Int
        ) : StopsState(VIEW_TYPE_STOP) {
            private fun fields(): List<Any?> = listOf(title, time, type, timeUpdated, quay, transportType, transportMean,
                destination, reservationRequired, deviations, isMobilityImpairedAccessible, isTicketBooked, isTicketValid,
                hasTicketError, coordinates, accessibilityUrl, footnotes, highlighted, phoneNumber, iconSize)

            override fun equals(other: Any?): Boolean = other is Segment && other.fields() == fields()

            override fun hashCode(): Int = fields().hashCode()
        }

        /** A walk or a change between legs, with its duration and distance; the leg opens walking directions. */
        data class Text(@JvmField val text: String, @JvmField val leg: NavigationDirectionsQueryParameters?) :
            StopsState(VIEW_TYPE_TEXT)

        /** A journey of one stop: its time and its place. */
        data class Single(@JvmField val destination: String?, @JvmField val notice: String?, @JvmField val highlighted: Boolean) :
            StopsState(VIEW_TYPE_STOP)

        /** A stop passed on the way: its time and its name. */
        data class Notice(@JvmField val type: Int, @JvmField val name: String?, @JvmField val notice: String?) :
            StopsState(VIEW_TYPE_STOP)

        object JourneyDividerItem : StopsState(VIEW_TYPE_DIVIDER)
        object Separator : StopsState(VIEW_TYPE_DIVIDER)
        object Spacer : StopsState(VIEW_TYPE_DIVIDER)
        object Footer : StopsState(VIEW_TYPE_DIVIDER)

        /** A row carrying one value that a screen reads back by position. */
        open class SelectedItem(@JvmField val value: Any?) : StopsState(VIEW_TYPE_TEXT)
        open class StopSelectionItem(@JvmField val payload: Any?) : StopsState(VIEW_TYPE_TEXT)
        open class Stop(@JvmField val value: Any?) : StopsState(VIEW_TYPE_TEXT)
    }

    /** The reminder settings' rows: the same rows as the journey details' reminder block. */
    object AdapterItem {
        class HeaderItem(indicatorVisible: Boolean) : StopsState.ExpandableState(true, indicatorVisible)

        class DayItem(dayOfWeek: DayOfWeek, departureTime: LocalTime?, selected: Boolean, enabled: Boolean) :
            StopsState.SelectableStop(dayOfWeek, departureTime, selected, !enabled)

        class AlertTimeItem(minutes: Duration?, saveEnabled: Boolean, deleteVisible: Boolean, enabled: Boolean) :
            StopsState.ReminderState(minutes, saveEnabled, deleteVisible, !enabled)
    }

    object ListEntry {
        /** The intermediate stops of a leg, shown or hidden together. */
        class ExpandableStopsState(expanded: Boolean, indicatorVisible: Boolean) :
            StopsState.ExpandableState(expanded, indicatorVisible)
    }

    /** A row that is a journey in its own right (the street view and trip links read it). */
    open class Item(@JvmField val journeyId: String?) : StopsState(VIEW_TYPE_TEXT) {
        /** A row whose second line is read back by position. */
        class Status(@JvmField val content: String?) : Item(null)

        /** A row that is on or off. */
        class Selectable(@JvmField val selected: Boolean) : Item(null)

        /** A favourite or reminder checkbox with its label. */
        class JourneyOptionsCheckbox(@JvmField val type: Type, @JvmField val label: String?, @JvmField val checked: Boolean) : Item(null) {
            enum class Type { FAVORITE, BOARDING_REMINDERS }
        }

        /** A row that opens one trip of the journey. */
        class JourneyDetailsItem(@JvmField val details: Details) : Item(null) {
            class Details(@JvmField val journey: Trip)
            class Trip(@JvmField val tripId: String?)
        }
    }

    /** The holders whose click helpers read their row back by position. */
    open inner class JourneyHolder(parent: ViewGroup) : SelectionPosition(parent) {
        override fun onBind(binding: JourneyDetailsRowItemBinding, item: DiffListAdapter.ListItem) {
            binding.rowTitle.text = (item as? StopsState.Segment)?.title ?: ""
        }
    }

    inner class DetailsItem(parent: ViewGroup) : JourneyHolder(parent)
    inner class TextItem(parent: ViewGroup) : JourneyHolder(parent)
    inner class StopListItem(parent: ViewGroup) : JourneyHolder(parent)

    /** What the rows report to the screens. */
    sealed class JourneyUiEvent {
        data class NavigationQuery(@JvmField val query: NavigationDirectionsQueryParameters) : JourneyUiEvent()
        data class ShowLineDetailsEvent(@JvmField val lineDetails: ShowLineDetails) : JourneyUiEvent()
        data class StopsActionEvent(@JvmField val stopInfo: String) : JourneyUiEvent()
        data class LoadedEvent(@JvmField val data: DayOfWeek) : JourneyUiEvent()
        data class ExpandedStopEvent(@JvmField val item: ListEntry.ExpandableStopsState) : JourneyUiEvent()
        data class ErrorEvent(@JvmField val error: String) : JourneyUiEvent()
        data class ItemEvent(@JvmField val item: Any?) : JourneyUiEvent()
        data class ToggleFavorite(@JvmField val category: StopsState.Kind.Category) : JourneyUiEvent()
        data class ActionEvent(@JvmField val kind: StopsState.ActionState.Kind) : JourneyUiEvent()
        data class StopIdEvent(@JvmField val stopId: String) : JourneyUiEvent()
        data class ResultClicked(@JvmField val position: Int) : JourneyUiEvent()
        data class HeaderClicked(@JvmField val position: Int) : JourneyUiEvent()
        data class FooterClicked(@JvmField val position: Int) : JourneyUiEvent()
        data class NoticeClicked(@JvmField val position: Int) : JourneyUiEvent()
        object Refresh : JourneyUiEvent()
        object Empty : JourneyUiEvent()
        object Error : JourneyUiEvent()
        object GoBack : JourneyUiEvent()
        object Retry : JourneyUiEvent()
        object StopClicked : JourneyUiEvent()
        data class OptionsCheckboxChanged(@JvmField val type: Item.JourneyOptionsCheckbox.Type) : JourneyUiEvent()
        data class StreetView(@JvmField val parameters: StreetViewQueryParameters) : JourneyUiEvent()
        data class TripSelected(@JvmField val tripId: String) : JourneyUiEvent()
        object DismissEvent : JourneyUiEvent()
        object Clear : JourneyUiEvent()
        /** A tap on a leg's segment row, a leg row and the footer, by the row's position. */
        data class SegmentEvent(@JvmField val position: Int) : JourneyUiEvent()
        data class LegEvent(@JvmField val position: Int) : JourneyUiEvent()
        data class FooterEvent(@JvmField val position: Int) : JourneyUiEvent()
    }

    /** The view types, under the names the recovered click helpers read them by. */
    object JourneyItems { @JvmField val VIEW_TYPE = VIEW_TYPE_HEADER }
    object SectionViewTypes { @JvmField val SECTION_HEADER = VIEW_TYPE_HEADER }
    object StopTypes { @JvmField val VIEW_TYPE = VIEW_TYPE_STOP }
    object StopViewHolder { @JvmField val ITEM_VIEW_TYPE = VIEW_TYPE_STOP }
    object ResultViewHolder { @JvmField val viewType = VIEW_TYPE_TEXT }
    object FooterViewHolder { @JvmField val viewType = VIEW_TYPE_DIVIDER }
    object HeaderViewHolder { @JvmField val viewType = VIEW_TYPE_HEADER; @JvmField val VIEW_TYPE = VIEW_TYPE_HEADER }
    object HeaderItems { @JvmField val VIEW_TYPE = VIEW_TYPE_HEADER }
    object FooterItems { @JvmField val VIEW_TYPE = VIEW_TYPE_DIVIDER }
    object SectionItems { @JvmField val VIEW_TYPE = VIEW_TYPE_HEADER }
    object SpacerItems { @JvmField val VIEW_TYPE = VIEW_TYPE_DIVIDER }
    object StatusItems { @JvmField val VIEW_TYPE = VIEW_TYPE_TEXT }
    object LegTypes { @JvmField val LEG_TYPE = VIEW_TYPE_STOP }
    object DetailTypes { @JvmField val DETAIL_TYPE = VIEW_TYPE_TEXT }
    object FooterTypes { @JvmField val FOOTER_TYPE = VIEW_TYPE_DIVIDER }
    object DateViewHolder { @JvmField val VIEW_TYPE = VIEW_TYPE_DAY }
    object LabelViewHolder { @JvmField val VIEW_TYPE = VIEW_TYPE_TEXT }
    object EmptyViewHolder { @JvmField val DEFAULT_VIEW_TYPE = VIEW_TYPE_TEXT }
    object MapViewHolder { @JvmField val viewType = VIEW_TYPE_TEXT }
    object NoticeViewHolder { @JvmField val viewType = VIEW_TYPE_TEXT }

    /** The journey map row's vehicles: the line details each vehicle marker opens, by marker id. */
    class RouteViewModel {
        @JvmField val lineDetailsCache = HashMap<String, Any?>()
    }

    /** The journey map row's markers: the stops apart from the others. */
    class MapHolder {
        @JvmField val markerManager = app.stops.lambdas.MarkerManager()
        @JvmField val stopMarkers = app.stops.lambdas.MarkerManager()
    }

    companion object {
        const val VIEW_TYPE_HEADER = 0
        const val VIEW_TYPE_TOGGLE = 1
        const val VIEW_TYPE_DAY = 2
        const val VIEW_TYPE_REMINDER = 3
        const val VIEW_TYPE_EXPANDABLE = 4
        const val VIEW_TYPE_STOP = 5
        const val VIEW_TYPE_TEXT = 6
        const val VIEW_TYPE_DIVIDER = 7

        /** Read by the recovered lambdas only to load the class first; always 0. */
        @JvmField
        val INIT_MARKER = 0

        /** The rows again after the intermediate stops of a leg are folded away. */
        @JvmStatic
        fun setItemsAfterCollapsedIntermediateClicked(adapter: JourneyListAdapter, items: List<DiffListAdapter.ListItem>) {
            adapter.items = items
        }
    }
}
