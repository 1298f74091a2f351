/*
 * Shows the buy-again list: a row with two ticket-type buttons, a header, a placeholder and one
 * row per earlier ticket, each picked by the view type its Item returns. Every user action is
 * pushed as a TicketAction into the inherited events stream, and the three public Observables
 * split that stream by action type for subscribers. View holders subscribe to their clicks once,
 * in init, and collect the subscriptions in disposables, so rebinding a reused holder adds none.
 * Swiping a ticket row, or using the matching accessibility action, only emits TicketSwiped; this
 * adapter does not remove the row itself.
 */
package no.ralmelin.travelassistant.ticketing

import app.main.handlers.DiffListAdapter
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.jakewharton.rxbinding3.view.clicks
import app.ui.binding.LabeledButtonPairBinding
import app.ui.binding.BuyTicketAgainTicketItemBinding as TicketItemBinding
import io.reactivex.Observable
import no.ralmelin.travelassistant.network.sales.model.ProductClassType
import se.ltk.travelassistant.R
import app.ui.checkable.SwipeableItem
import app.ui.checkable.SwipeableItem.SwipeDirection
import texts.LocalizedText

class BuyTicketAgainAdapter :
    DiffListAdapter<BuyTicketAgainAdapter.Item, BuyTicketAgainAdapter.TicketAction>() {

    sealed interface TicketAction {
        /**
         * @param type The ticket type clicked by the user.
         */
        data class TicketTypeClicked(val type: ProductClassType) : TicketAction

        /**
         * @param ticket The ticket clicked by the user.
         */
        data class TicketClicked(val ticket: Item.TicketItem) : TicketAction

        /**
         * @param ticket The ticket swiped by the user.
         */
        data class TicketSwiped(val ticket: Item.TicketItem) : TicketAction
    }

    /**
     * Each of these streams filters the shared events stream by class and unwraps the value, so a
     * subscriber to ticketTypeClicks sees only ProductClassType values.
     */
    @JvmField
    val ticketTypeClicks: Observable<ProductClassType> =
        events
            .ofType(TicketAction.TicketTypeClicked::class.java)
            .map { it.type }

    @JvmField
    val ticketClicks: Observable<Item.TicketItem> =
        events
            .ofType(TicketAction.TicketClicked::class.java)
            .map { it.ticket }

    @JvmField
    val ticketSwipes: Observable<Item.TicketItem> =
        events
            .ofType(TicketAction.TicketSwiped::class.java)
            .map { it.ticket }

    override fun onCreateViewHolder(
        rv: RecyclerView,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // View types match the items' viewType values
        return when (viewType) {
            // View type 0 is the ticket types row and 3 a ticket. Types 2 (header) and 1
            // (placeholder) need no binding, so they get a NoDataHolder with a plain layout. Any
            // other number fails with IllegalStateException.
            0 ->
                TicketTypesViewHolder(rv)

            3 ->
                TicketViewHolder(rv)

            else -> when (viewType) {
                2 ->
                    DiffListAdapter.NoDataHolder(rv, R.layout.buy_ticket_again_header_item)

                1 ->
                    DiffListAdapter.NoDataHolder(rv, R.layout.buy_ticket_again_placholder_item)

                else ->
                    error("Invalid view type $viewType")
            }
        }
    }

    /** RecyclerView asks with its own ViewGroup; the holders are made by onCreateViewHolder(RecyclerView, Int). */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiffListAdapter.LayoutViewHolder<*> =
        onCreateViewHolder(parent as RecyclerView, viewType) as DiffListAdapter.LayoutViewHolder<*>

    /**
     * The choice follows the item type at the position, not the holder; the header, the
     * placeholder and a missing item get nothing, since their layouts are static.
     */
    override fun onBindViewHolder(holder: DiffListAdapter.LayoutViewHolder<*>, position: Int) {
        when (val item = getItemAt(position) as Item?) {
            is Item.TicketTypesItem ->
                (holder as TicketTypesViewHolder).bind(item)

            is Item.HeaderItem,
            is Item.PlaceholderItem,
            null ->
                return

            is Item.TicketItem ->
                (holder as TicketViewHolder).bind(item)
        }
    }

    sealed interface Item : DiffListAdapter.ListItem {
        val payload: Map<String, Any>?

        /** Rows are compared as a whole; payload stays null for every row of this list. */
        override val extras: Map<String, Any?> get() = payload ?: mapOf("item" to this)

        /**
         * key is null for every row below, so data is null for all of them.
         */
        override val data: Any? get() = key

        object HeaderItem : Item {
            override val payload: Map<String, Any>? get() = null
            override val key: Any? get() = null
            override fun getViewType(): Int = 2
        }

        object PlaceholderItem : Item {
            override val payload: Map<String, Any>? get() = null
            override val key: Any? get() = null
            override fun getViewType(): Int = 1
        }

        /**
         * Component order is id, type, categories, region, route; onBind destructures by this
         * order, so reordering the fields changes what each view shows.
         */
        data class TicketItem(
            @JvmField
            val id: Long,
            val type: String,
            val categories: String,
            val region: String?,
            val route: LocalizedText?
        ) : Item {
            override val payload: Map<String, Any>? get() = null
            override val key: Any? get() = null
            override fun getViewType(): Int = 3
        }

        object TicketTypesItem : Item {
            override val payload: Map<String, Any>? get() = null
            override val key: Any? get() = null
            override fun getViewType(): Int = 0
        }
    }

    @Suppress("UNUSED")
    inner class TicketTypesViewHolder(
        view: RecyclerView
    ) : DiffListAdapter.BindingViewHolder<Any, ViewBinding>(view, LabeledButtonPairBinding::inflate) {

        /**
         * secondButton asks for SINGLE tickets and firstButton for PERIOD tickets.
         */
        init {
            disposables.add(
                (binding as LabeledButtonPairBinding)
                    .secondButton.clicks()
                    .map { TicketAction.TicketTypeClicked(ProductClassType.SINGLE) }
                    .subscribe { events.onNext(it) }
            )

            disposables.add(
                (binding as LabeledButtonPairBinding)
                    .firstButton.clicks()
                    .map { TicketAction.TicketTypeClicked(ProductClassType.PERIOD) }
                    .subscribe { events.onNext(it) }
            )
        }

        override fun onBind(binding: ViewBinding, data: Any) {
            // Nothing to bind
            val binding = binding as LabeledButtonPairBinding
            val item = data as Item.TicketTypesItem
        }
    }

    @Suppress("UNUSED")
    inner class TicketViewHolder(
        view: RecyclerView
    ) : DiffListAdapter.BindingViewHolder<Any, ViewBinding>(view, TicketItemBinding::inflate), SwipeableItem {

        /**
         * The click action gets a spoken label, and a separate custom action lets screen-reader
         * users delete a ticket without swiping.
         */
        init {
            val actionLabel = getString(
                R.string.ticketing_repurchase_item_click_talkBack_actionLabel
            )

            ViewCompat.replaceAccessibilityAction(
                itemView,
                AccessibilityActionCompat.ACTION_CLICK,
                actionLabel,
                null
            )

            val deleteLabel = getString(
                R.string.ticketing_repurchase_item_delete_talkBack_actionLabel
            )

            // Emits the same TicketSwiped as a real swipe, for the row at the holder's current
            // position; returning true reports the action as handled.
            ViewCompat.addAccessibilityAction(itemView, deleteLabel) { _, _ ->
                events.onNext(TicketAction.TicketSwiped(getItemAt(bindingAdapterPosition) as Item.TicketItem))
                true
            }

            // The item is looked up at click time from bindingAdapterPosition, so a holder rebound
            // to another row reports the row it shows now.
            disposables.add(
                itemView
                    .clicks()
                    .map { getItemAt(bindingAdapterPosition) as Item.TicketItem }
                    .map { TicketAction.TicketClicked(it) }
                    .subscribe { events.onNext(it) }
            )
        }

        override fun getExtras() = true

        override fun isSwipeActive() = false

        override fun onBind(binding: ViewBinding, data: Any) {
            val binding = binding as TicketItemBinding
            val item = data as Item.TicketItem
            // Destructuring is by position: the local productClassType receives the categories
            // field, which goes into the subtitle. The card offset is reset because a reused
            // holder may still carry the translation left by onSwipeProgress.
            val (_, type, productClassType, region, route) = item

            // Set the card to idle state
            binding.card.translationX = 0F

            binding.title.text = type
            binding.subtitle.text = productClassType

            // Both the categories label and the region value depend on region, so a ticket without
            // a region hides the pair and gets null text.
            binding.categoriesLabel.isVisible = region != null
            binding.region.isVisible = region != null
            binding.region.text = region

            val hasRoute = route != null

            // isVisible = hasRoute and isGone = !hasRoute both hide their view when there is no
            // route; the text is cleared as well, so a reused row shows no stale route.
            binding.routeLabel.isVisible = hasRoute
            binding.route.isGone = !hasRoute

            binding.route.text = if (route != null) resolveText(route) else null
        }

        /**
         * direction and progress are unused; the card follows angle directly while itemView stays
         * at 0, so the row itself keeps its place in the list.
         */
        override fun onSwipeProgress(direction: SwipeDirection, angle: Float, progress: Float) {
            val binding = binding as TicketItemBinding

            itemView.translationX = 0F

            // Move the card left or right.
            binding.card.translationX = angle
        }

        /**
         * Reports the swipe only; removing or restoring the row is left to whoever subscribes to
         * ticketSwipes.
         */
        override fun onSwiped(direction: SwipeDirection) {
            events.onNext(TicketAction.TicketSwiped(getItemAt(bindingAdapterPosition) as Item.TicketItem))
        }
    }
}
