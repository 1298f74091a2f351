/*
 * Shows alert settings as a list with three row kinds: toggle rows, clickable rows and section
 * headers. Each row kind reports a view type number (0, 1 or 2), and onCreateViewHolder turns that
 * number into the matching holder. Each holder subscribes to its view in init, reads its current
 * row through getItemAt(bindingAdapterPosition) and pushes a typed event into the shared
 * itemEvents relay. Three public streams split that relay by event class and unwrap the payload.
 * Holder subscriptions are kept in each holder's disposables.
 */
package no.ralmelin.travelassistant.settings

import app.main.handlers.DiffListAdapter
import app.velratro.FavouriteAlertType
import android.view.ViewGroup
import com.jakewharton.rxbinding3.view.clicks
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.BasicListItemBinding
import app.ui.binding.SectionHeaderItemBinding
import app.ui.binding.ToggleListItemsBinding
import extensions.propertyMapOf
import app.settings.SettingsItem
import extensions.mapWith
import se.ltk.travelassistant.R
import texts.LocalizedText
import androidx.viewbinding.ViewBinding
import com.jakewharton.rxrelay2.PublishRelay

class AlertSettingsAdapter : DiffListAdapter<AlertSettingsAdapter.Item, AlertSettingsAdapter.AlertSettingsEvent>() {

    /** Where the holders push the user's actions; the typed streams below read it. */
    val itemEvents: PublishRelay<AlertSettingsEvent> = PublishRelay.create()

    // event observable that will fire when the product or disruption toggle has been clicked
    @JvmField
    val productNewsToggleEvents = itemEvents
        .ofType(AlertSettingsEvent.ProductNewsToggleChanged::class.java)
        .map(AlertSettingsEvent.ProductNewsToggleChanged::isEnabled)

    /**
     * Emits the new checked state of the disruption toggle, taken only from
     * TrafficDisruptionToggleChanged events.
     */
    @JvmField
    val trafficDisruptionToggleEvents = itemEvents
        .ofType(AlertSettingsEvent.TrafficDisruptionToggleChanged::class.java)
        .map(AlertSettingsEvent.TrafficDisruptionToggleChanged::isEnabled)

    /**
     * Emits which favourite alert list was tapped, taken from ItemClicked events.
     */
    @JvmField
    val itemClickedEvents = itemEvents
        .ofType(AlertSettingsEvent.ItemClicked::class.java)
        .map(AlertSettingsEvent.ItemClicked::clickableType)

    /** A row of this list, as the Java lambdas of its holders cast it. */
    interface AlertSettingsItem : DiffListAdapter.ListItem

    // The various different list item types this adapter can display
    sealed interface Item : AlertSettingsItem {
        /** Only the toggle rows carry extras. */
        override val extras: Map<String, Any?>
            get() = emptyMap()

        /**
         * Toggle row, and the only Item that overrides extras; its map is built by propertyMapOf
         * from isEnabled.
         */
        data class SettingsToggleItem(
            val settingsItem: SettingsItem.AlertItem.GeneralAlertItem,
            val isEnabled: Boolean,
        ) : Item {
            // Must stay 0 to match the ToggleViewHolder branch in onCreateViewHolder.
            override fun getViewType(): Int
                = 0

            override val data: Any
                get() = settingsItem

            override val extras: Map<String, Boolean>
                get() = propertyMapOf(::isEnabled)
        }

        /**
         * Row that opens a favourite alert screen when tapped; it uses view type 1.
         */
        data class SettingsClickableItem(
            val settingsItem: SettingsItem.AlertItem.FavouriteAlertItem,
        ) : Item {
            override fun getViewType(): Int
                = 1

            override val data: Any
                get() = settingsItem
        }

        /**
         * Header row with no data; HeaderViewHolder reads the title from the item itself.
         */
        data class Header(
            val title: LocalizedText,
        ) : Item {
            override fun getViewType(): Int
                = 2

            override val data: Any?
                get() = null
        }
    }

    /**
     * Every event a holder can push into itemEvents; each public stream keeps exactly one of these
     * classes.
     */
    sealed interface AlertSettingsEvent {
        data class ItemClicked(val clickableType: FavouriteAlertType) : AlertSettingsEvent
        data class TrafficDisruptionToggleChanged(val isEnabled: Boolean) : AlertSettingsEvent
        data class ProductNewsToggleChanged(val isEnabled: Boolean) : AlertSettingsEvent
    }

    /**
     * this ViewHolder will only be used to display a toggle list item
     */
    inner class ToggleViewHolder(
        view: ViewGroup,
    ) : DiffListAdapter.BindingViewHolder<Any, ViewBinding>(
        view, ToggleListItemsBinding::inflate,
    ) {
        /**
         * Both pipelines listen to the same checkChanges stream, and the first filter decides
         * which one emits. For example, a change on a NewsAlertItem row yields
         * ProductNewsToggleChanged and never TrafficDisruptionToggleChanged. The fromUser filter
         * keeps only changes flagged as user-made.
         */
        init {
            // emit the event when the product news toggle has changed
            (binding as ToggleListItemsBinding).secondItem.checkChanges
                .filter {
                    // The row is read when the event fires, not when the holder is built, so a
                    // recycled holder checks the row it currently shows. The cast relies on this
                    // holder being created only for view type 0.
                    val currentItem = getItemAt(bindingAdapterPosition) as Item.SettingsToggleItem
                    currentItem.settingsItem is SettingsItem.AlertItem.GeneralAlertItem.NewsAlertItem
                }
                .filter { it.fromUser }
                .map { it.isChecked }
                .map(AlertSettingsEvent::ProductNewsToggleChanged)
                .subscribe(itemEvents::accept)
                .let(disposables::add)

            // emit the event when the traffic disruption toggle has changed
            (binding as ToggleListItemsBinding).secondItem.checkChanges
                .filter {
                    val currentItem = getItemAt(bindingAdapterPosition) as Item.SettingsToggleItem
                    currentItem.settingsItem is SettingsItem.AlertItem.GeneralAlertItem.DisruptionAlertItem
                }
                .filter { it.fromUser }
                .map { it.isChecked }
                .map(AlertSettingsEvent::TrafficDisruptionToggleChanged)
                .subscribe(itemEvents::accept)
                .let(disposables::add)
        }

        /**
         * data is the whole SettingsToggleItem, so the enabled state comes from the row and the
         * texts come from its inner settings item.
         */
        override fun onBind(
            binding: ViewBinding,
            data: Any,
        ) {
            (binding as ToggleListItemsBinding)
                .secondItem
                .apply {
                    val settingsItem = data as Item.SettingsToggleItem
                    val currentItem = settingsItem.settingsItem

                    setTitle(localize(currentItem.title))
                    setSubtitle(localize(currentItem.subtitle))
                    setIcon(currentItem.iconRes)
                    // Sets the switch from the stored state so a recycled view does not keep the
                    // previous row's position.
                    setToggleState(settingsItem.isEnabled)
                }
        }
    }

    /**
     * this ViewHolder will only be used to display a settings item that
     * is clickable
     */
    inner class ClickableViewHolder(
        view: ViewGroup,
    ) : DiffListAdapter.BindingViewHolder<Any, ViewBinding>(
        view, BasicListItemBinding::inflate,
    ) {
        /**
         * Each tap is turned into the row at the holder's current position, which is then mapped
         * to the alert list type to open.
         */
        init {
            itemView.clicks()
                .mapWith { getItemAt(bindingAdapterPosition) as Item? }
                .map { it as Item.SettingsClickableItem }
                .map {
                    val settingsItem = it.settingsItem

                    // The when has no else branch, so a new FavouriteAlertItem subtype would need
                    // its own branch here. Journey items map to FAVOURITE_JOURNEY_ALERTS and stop
                    // items map to FAVOURITE_STOP_ALERTS.
                    val clickableType = when (settingsItem) {
                        is SettingsItem.AlertItem.FavouriteAlertItem.FavouriteJourneyAlertItem -> FavouriteAlertType.FAVOURITE_JOURNEY_ALERTS
                        is SettingsItem.AlertItem.FavouriteAlertItem.FavouriteStopAlertItem -> FavouriteAlertType.FAVOURITE_STOP_ALERTS
                    }
                    AlertSettingsEvent.ItemClicked(clickableType)
                }
                .subscribe(itemEvents::accept)
                .let(disposables::add)
        }

        /**
         * Fills both texts and the start icon from the settings item, and always adds an arrow at
         * the end to mark the row as navigable.
         */
        override fun onBind(
            binding: ViewBinding,
            data: Any,
        ) {
            (binding as BasicListItemBinding)
                .secondItem
                .apply {
                    val settingsItem = (data as Item.SettingsClickableItem)
                        .settingsItem

                    setTextPrimary(localize(settingsItem.title))
                    setTextSecondary(localize(settingsItem.subtitle))
                    setIconStart(settingsItem.iconRes)
                    setIconEnd(R.drawable.ic_arrow_right)
                }
        }
    }

    /**
     * this ViewHolder will only be used to display a settings item header
     */
    inner class HeaderViewHolder(
        parent: ViewGroup,
    ) : DiffListAdapter.BindingViewHolder<Any, ViewBinding>(
        parent, SectionHeaderItemBinding::inflate,
    ) {
        /**
         * Headers take no input, so binding only sets the localized title.
         */
        override fun onBind(
            binding: ViewBinding,
            data: Any,
        ) {
            (binding as SectionHeaderItemBinding).headerText.setText(localize((data as Item.Header).title))
        }
    }

    /**
     * Numbers here must match each Item's getViewType; any other number stops with an error naming
     * the type.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): DiffListAdapter.LayoutViewHolder<*> {
        return when (viewType) {
            0 -> ToggleViewHolder(parent)
            1 -> ClickableViewHolder(parent)
            2 -> HeaderViewHolder(parent)
            else -> error("Invalid view type $viewType")
        }
    }

    /**
     * Chooses the holder cast by the row's sealed class. If a row's view type and its class did
     * not agree, the cast would throw ClassCastException.
     */
    override fun onBindViewHolder(
        holder: DiffListAdapter.LayoutViewHolder<*>,
        position: Int,
    ) {
        (holder as DiffListAdapter.LayoutViewHolder<*>)
            .apply {
                when (val item = getItemAt(position) as Item) {
                    is Item.SettingsToggleItem -> (this as ToggleViewHolder).bind(item)
                    is Item.SettingsClickableItem -> (this as ClickableViewHolder).bind(item)
                    is Item.Header -> (this as HeaderViewHolder).bind(item)
                }
            }
    }
}
