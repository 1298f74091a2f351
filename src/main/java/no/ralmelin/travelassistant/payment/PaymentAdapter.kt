/*
 * Shows a payment screen's rows in a RecyclerView. Each of five item classes reports a view-type
 * number: onCreateViewHolder maps that number to a holder, and onBindViewHolder matches the item's
 * class to bind it. Holders push user actions into events. Clicks on clickable rows and title
 * buttons become ItemClicked, while an editable row that loses focus writes its text back to the
 * item and emits ValueChanged. itemClicks and valueChanges filter events by class and unwrap the
 * item, so getViewType values and the createViewHolder branches must stay in step.
 */
package no.ralmelin.travelassistant.payment

import app.main.handlers.DiffListAdapter
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.jakewharton.rxbinding3.view.clicks
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.BasicListItemBinding
import app.ui.binding.ButtonRowBinding
import android.app.Activity
import android.view.ViewGroup
import android.view.View
import databinding.PaymentEditableItemBinding
import app.ui.binding.TextOnlyBinding
import extensions.mapWith
import io.reactivex.Observable
import no.ralmelin.travelassistant.view.whitelabel.BrandedImageView
import se.ltk.travelassistant.R

class PaymentAdapter<T>(activity: Activity): DiffListAdapter<DiffListAdapter.ListItem, PaymentAdapter.AdapterEvent<*>>() {

    /**
     * Events pushed by the holders: ItemClicked from clickable rows and title buttons,
     * ValueChanged from editable rows once their field loses focus.
     */
    sealed class AdapterEvent<T> {

        data class ItemClicked<T>(val item: T): AdapterEvent<T>()

        sealed class ValueEvent<T>: AdapterEvent<T>() {
            data class ValueChanged<T>(val item: T, val newValue: String): ValueEvent<T>()
        }
    }

    /**
     * Only ItemClicked events pass ofType, and ItemClickedItemSelector then unwraps each one's
     * item.
     */
    @JvmField
    val itemClicks: Observable<DiffListAdapter.ListItem> = events.ofType(AdapterEvent.ItemClicked::class.java).map(ItemClickedItemSelector)
    /**
     * Only ValueChanged events pass ofType, and ValueChangedItemSelector unwraps the item, whose
     * text EditableValueUpdater has already overwritten.
     */
    @JvmField
    val valueChanges: Observable<DiffListAdapter.ListItem> = events.ofType(AdapterEvent.ValueEvent.ValueChanged::class.java).map(ValueChangedItemSelector)

    /**
     * Data for a tappable icon-and-text row of view type 0. A null end icon, tint or background
     * becomes 0 at bind, and tag becomes the label of the click accessibility action. In the mask
     * constructor each set bit puts one parameter back to its default: mask 12 (4 + 8) nulls
     * secondaryText and iconEndTint. Bits 1 and 2 are not read, so iconStart and primaryText
     * always come through.
     */
    open class ClickableItem(
        @DrawableRes val iconStart: Int,
        val primaryText: String,
        val secondaryText: String? = null,
        @ColorRes val iconEndTint: Int? = null,
        @DrawableRes val iconEnd: Int? = null,
        @DrawableRes val backgroundRes: Int? = null,
        val iconEndSelected: Boolean = false,
        val containerTransparent: Boolean = true,
        val tag: String? = null
    ): DiffListAdapter.ListItem {
        /** The constructor with a mask of the parameters left at their defaults, as the Java rows call it. */
        constructor(iconStart: Int, primaryText: String, secondaryText: String?, iconEndTint: Int?, iconEnd: Int?, backgroundRes: Int?,
                    iconEndSelected: Boolean, containerTransparent: Boolean, tag: String?, mask: Int) : this(
            iconStart, primaryText,
            if (mask and 4 != 0) null else secondaryText,
            if (mask and 8 != 0) null else iconEndTint,
            if (mask and 16 != 0) null else iconEnd,
            if (mask and 32 != 0) null else backgroundRes,
            if (mask and 64 != 0) false else iconEndSelected,
            if (mask and 128 != 0) true else containerTransparent,
            if (mask and 256 != 0) null else tag)

        /** The primary text, under the name the rows keyed by their text read. */
        @JvmField val text: String = primaryText

        // extras hands over the row itself under "item"; data is null here as in every item class
        // in this adapter.
        override val extras: Map<String, Any?> get() = mapOf("item" to this)
        override val data: Any? get() = null

        // Must match the 0 branch of createViewHolder.
        override fun getViewType(): Int = 0
    }

    /**
     * Row for a text field of view type 1. Its text is a var because EditableValueUpdater
     * overwrites it when the field loses focus. hint is a string resource shown both as the field
     * hint and as the secondary label.
     */
    open class EditableItem(@StringRes val hint: Int, @JvmField var text: String): DiffListAdapter.ListItem {
        @DrawableRes val iconStart = R.drawable.payment_card_name
        @DrawableRes val iconEnd: Int? = R.drawable.ic_edit
        /**
         * A getter, so the text in extras is read anew each time and follows edits.
         */
        override val extras: Map<String, Any?> get() = mapOf("item" to this, "text" to text)
        override val data: Any? get() = null
        override fun getViewType(): Int = 1
    }

    /**
     * Header label of view type 4, bound directly in onBindViewHolder because its holder has no
     * onBind.
     */
    open class SectionHeaderItem(val text: String): DiffListAdapter.ListItem {
        override val extras: Map<String, Any?> get() = mapOf("text" to text)
        override val data: Any? get() = null
        override fun getViewType(): Int = 4
    }

    /**
     * Shown as a button of view type 2; clicking it emits ItemClicked just as a clickable row
     * does.
     */
    open class TitleItem(val text: String): DiffListAdapter.ListItem {
        override val extras: Map<String, Any?> get() = mapOf("text" to text)
        override val data: Any? get() = null
        override fun getViewType(): Int = 2
    }

    /**
     * Static text of view type 3 that raises no events.
     */
    open class TextItem(val text: String): DiffListAdapter.ListItem {
        override val extras: Map<String, Any?> get() = mapOf("text" to text)
        override val data: Any? get() = null
        override fun getViewType(): Int = 3
    }

    /**
     * parent is cast to RecyclerView because every holder takes one; any other parent throws
     * ClassCastException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiffListAdapter.LayoutViewHolder<*> =
        createViewHolder(parent as RecyclerView, viewType)

    private fun createViewHolder(parent: RecyclerView, viewType: Int): DiffListAdapter.LayoutViewHolder<*> =
        when (viewType) {
            // The branches are not in numeric order. Each number must match an item's getViewType,
            // so SectionHeaderItem's 4 lands on SectionHeaderViewHolder; an unmatched number
            // throws.
            0 -> ClickableViewHolder(parent)
            1 -> EditableViewHolder(parent)
            4 -> SectionHeaderViewHolder(parent)
            2 -> TitleViewHolder(parent)
            3 -> TextViewHolder(parent)
            else -> throw IllegalArgumentException("Invalid view type $viewType")
        }

    override fun onBindViewHolder(holder: DiffListAdapter.LayoutViewHolder<*>, position: Int) {
        // The item is matched by class rather than by the holder's view type, so each holder cast
        // relies on getViewType having picked that holder. A null item or an item of another class
        // binds nothing.
        val item = getItemOrNull(position) as? T
        when (item) {
            is ClickableItem -> (holder as PaymentAdapter<*>.ClickableViewHolder).bind(item)
            is EditableItem -> (holder as PaymentAdapter<*>.EditableViewHolder).bind(item)
            is TitleItem -> (holder as PaymentAdapter<*>.TitleViewHolder).bind(item)
            is TextItem -> (holder as TextViewHolder).bind(item)
            is SectionHeaderItem -> {
                // This holder has no onBind, so its TextView is written here.
                val header = (holder as SectionHeaderViewHolder)
                header.label.text = item.text
            }
        }
    }

    inner class ClickableViewHolder(parent: RecyclerView): DiffListAdapter.BindingViewHolder<ClickableItem, BasicListItemBinding>(parent, BasicListItemBinding::inflate) {

        /**
         * The subscription is made once per holder, and the position is read at click time through
         * bindingAdapterPosition, so a recycled holder reports the item it currently shows.
         */
        init {
            // Row clicks are forwarded as ItemClicked events for the item at this position
            disposables.add(
                itemView.clicks()
                    .mapWith { getItemOrNull(bindingAdapterPosition) }
                    .map { AdapterEvent.ItemClicked(it) }
                    .subscribe(events::onNext)
            )
        }

        /**
         * A null resource maps to 0 and a null secondary text to empty, so a recycled row clears
         * whatever the previous item set.
         */
        override fun onBind(binding: BasicListItemBinding, item: ClickableItem) {
            with(binding.secondItem) {
                setTextPrimary(item.primaryText)
                setTextSecondary(item.secondaryText.orEmpty())
                setIconStart(item.iconStart)
                setIconEnd(item.iconEnd ?: 0)
                setIconEndTint(item.iconEndTint ?: 0)
                setIconEndSelected(item.iconEndSelected)
                // The end icon's background uses the same 0 fallback but always gets the branding
                // tint, whatever the item.
                val backgroundRes = item.backgroundRes ?: 0
                (this.binding.iconEnd as BrandedImageView).setBackgroundResource(backgroundRes)
                (this.binding.iconEnd as BrandedImageView).setBackgroundTint(R.color.branding)
                setContainerTransparency(item.containerTransparent)

                // Relabels the click accessibility action with item.tag on every bind.
                ViewCompat.replaceAccessibilityAction(
                    itemView,
                    AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK,
                    item.tag,
                    null
                )
            }
        }
    }

    inner class EditableViewHolder(parent: RecyclerView): DiffListAdapter.BindingViewHolder<EditableItem, PaymentEditableItemBinding>(parent,
        { inflater, group, attach -> EditableItemInflater.instance.invoke(inflater, group, attach) as PaymentEditableItemBinding }) {

        // Both subscriptions last as long as the holder. In the focus-loss chain,
        // distinctUntilChanged compares against the last text this holder passed, so leaving the
        // field twice with "A" stores and reports once. EditableValueUpdater runs before the event
        // is built, so valueChanges subscribers see the item already holding the new text.
        init {
            // Pressing Done only clears focus, and the focus-loss chain below then does the
            // storing and reporting.
            disposables.add(
                binding.secondItem.integerState
                    .filter { it == EditorInfo.IME_ACTION_DONE }
                    .subscribe { binding.secondItem.clearTextFocus() }
            )

            // When the field loses focus, the entered text is stored on the item and reported as a value change
            disposables.add(
                binding.secondItem.booleanState
                    .filter { hasFocus -> !hasFocus }
                    .map { binding.secondItem.textPrimary }
                    .doOnNext { binding.secondItem.clearTextFocus() }
                    .distinctUntilChanged()
                    .mapWith { text -> getItemOrNull(bindingAdapterPosition)?.let { it to text } }
                    .doOnNext(EditableValueUpdater)
                    .map { (item, text) -> AdapterEvent.ValueEvent.ValueChanged(item, text) }
                    .subscribe(events::onNext)
            )
        }


        // Focus is cleared before the new text goes in; if that triggers the focus-loss chain, the
        // text it reads still belongs to the previous item.
        override fun onBind(binding: PaymentEditableItemBinding, item: EditableItem) {
            with(binding.secondItem) {
                clearTextFocus()
                setHint(item.hint)
                // The hint resource doubles as the visible label, shown as the secondary text.
                setTextPrimary(item.text)
                setTextSecondary(itemView.context.getString(item.hint))
                setIconStart(item.iconStart)
                setIconEnd(item.iconEnd ?: 0)
            }
        }
    }

    /**
     * Not inner, since it raises no events, and its layout root must be a TextView for the label
     * cast.
     */
    class SectionHeaderViewHolder(parent: RecyclerView) : DiffListAdapter.LayoutViewHolder<SectionHeaderItem>(parent, R.layout.section_header_item) {

        val label = itemView as TextView
    }

    /**
     * Inner so its click stream can reach getItemOrNull and events.
     */
    inner class TitleViewHolder(parent: RecyclerView): DiffListAdapter.BindingViewHolder<TitleItem, ButtonRowBinding>(parent, ButtonRowBinding::inflate) {

        init {
            // Button clicks are forwarded as ItemClicked events for the item at this position
            disposables.add(
                binding.button.clicks()
                    .mapWith { getItemOrNull(bindingAdapterPosition) }
                    .map { AdapterEvent.ItemClicked(it) }
                    .subscribe(events::onNext)
            )
        }

        override fun onBind(binding: ButtonRowBinding, item: TitleItem) {
            binding.button.text = item.text
        }
    }

    class TextViewHolder(parent: RecyclerView) : DiffListAdapter.BindingViewHolder<TextItem, TextOnlyBinding>(parent, TextOnlyBinding::inflate) {

        /**
         * The safe cast means a layout root that is not a TextView shows nothing instead of
         * throwing.
         */
        override fun onBind(binding: TextOnlyBinding, item: TextItem) {
            (itemView as? TextView)?.text = item.text
        }
    }

    val activity: Activity = activity

    /** A clickable row's holder, under the name its Java item lookup (AdapterItemLookup) reads the row's position by. */
    abstract inner class RowHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /** A button row's holder, under the name its Java item lookup (PaymentItemLookup) reads the row's position by. */
    abstract inner class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

}
