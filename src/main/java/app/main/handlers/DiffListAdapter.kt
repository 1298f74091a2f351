package app.main.handlers

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import app.journey3.DiffDispatchTask
import se.ltk.travelassistant.R
import texts.LocalizedText
import androidx.viewbinding.ViewBinding
import io.reactivex.subjects.PublishSubject
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.Completable
import io.reactivex.internal.operators.completable.CompletableFromCallable

abstract class DiffListAdapter<T : DiffListAdapter.ListItem, EventType>(
) : RecyclerView.Adapter<DiffListAdapter.LayoutViewHolder<*>>() {

    @JvmField val disposables = CompositeDisposable()
    /**
     * Setting the list (also from Java, as setItems) dispatches the diff against the previous
     * list, as submitList does.
     */
    var items: List<T> = ArrayList()
        set(newList) {
            // Capture the previous list before `items` is replaced, so the diff compares old
            // against new.
            val oldItems = field
            val diffTask = DiffDispatchTask(this, oldItems, newList)
            val completable: Completable = Completable.fromCallable(diffTask)
            // `items` switches to the new list before the diff result is dispatched.
            field = newList
            val disposable = completable.subscribe()
            // Kept so that detaching from the RecyclerView disposes pending diff work.
            if (!disposable.isDisposed) disposables.add(disposable)
        }
    @JvmField val events = PublishSubject.create<EventType>()

    /** The events for Java callers that read them through a getter. */
    fun getEvents(): PublishSubject<EventType> = events

    override fun getItemCount(): Int = items.size

    /**
     * The view type comes from each item, so items decide which holder is created.
     */
    override fun getItemViewType(position: Int): Int = items[position].getViewType()

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        // Disposes every subscription added by `submitList`.
        disposables.clear()
    }

    fun getItemOrNull(position: Int): T? = items.getOrNull(position)
    fun getItemAt(position: Int): T = items[position]
    fun getItem(position: Int): T = items[position]

    /**
     * The holder for a view type, made for the RecyclerView itself (the only parent a RecyclerView
     * asks its adapter for); the adapters that create theirs here hand RecyclerView's
     * onCreateViewHolder on to it.
     */
    open fun onCreateViewHolder(parent: RecyclerView, viewType: Int): RecyclerView.ViewHolder =
        throw UnsupportedOperationException("No holder for view type $viewType")

    open fun submitList(newList: List<T>) {
        // Capture the previous list before `items` is replaced, so the diff compares old against
        // new.
        val oldItems = items
        val diffTask = DiffDispatchTask(this, oldItems, newList)
        val completable: Completable = CompletableFromCallable(diffTask)
        // `items` switches to the new list before the diff result is dispatched.
        items = newList
    }


    class DividerHolder(
            view: RecyclerView,
            @DrawableRes imgRes: Int,
            @DimenRes paddingStartEnd: Int? = null,
            @DimenRes paddingTopBottom: Int? = null,
    ) : LayoutViewHolder<Any?>(
            view,
            R.layout.divider_item
    ) {

        init {
            val resources = itemView.context.resources
            // A null padding resource means no padding, 0 px.
            val startEnd = paddingStartEnd?.let { resources.getDimensionPixelSize(paddingStartEnd) } ?: 0
            val topBottom = paddingTopBottom?.let { resources.getDimensionPixelSize(paddingTopBottom) } ?: 0

            (itemView as ImageView).apply {
                // Top and bottom padding both sit inside the view, so the height adds both. For
                // example, topBottom 8 px and dividerHeight 1 px give 17 px.
                layoutParams.height = 2 * topBottom + resources.getDimensionPixelSize(R.dimen.dividerHeight)
                requestLayout()
            }.setPadding(startEnd, topBottom, startEnd, topBottom)
            (itemView as ImageView).setImageResource(imgRes)
        }

    }

    /** A row not loaded yet, drawn from its own placeholder layout. */
    class PlaceholderHolder(parent: ViewGroup?, @LayoutRes layoutId: Int) : LayoutViewHolder<Any?>(parent, layoutId)

    /** A fixed row with nothing to bind (a header, an empty-list placeholder), drawn from its layout. */
    class NoDataHolder(parent: ViewGroup?, @LayoutRes layoutId: Int) : LayoutViewHolder<Any?>(parent, layoutId)

    abstract class BindingViewHolder<T, VB : ViewBinding> private constructor(
            @JvmField val binding: VB
    ) : LayoutViewHolder<T>(binding.root) {

        abstract fun onBind(binding: VB, item: T)

        constructor(parent: ViewGroup, initBinding: (layoutInflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) -> VB) : this(
                initBinding(
                        LayoutInflater.from(
                                ContextThemeWrapper(parent.context, R.style.FaraAppTheme)
                        ),
                        parent,
                        false
                )
        )

        fun bind(item: T) {
            onBind(binding, item)
        }

        /** bind, under the name the stop options adapter calls. */
        fun bindItem(item: T) = bind(item)

        companion object {
            /** The class-initialisation trigger that the merged lambdas read through each holder. */
            @JvmField val `$r8$clinit`: Int = 0
        }

    }

    /** The holder base under the names the Java adapters cast to (BaseViewHolder, ItemViewHolder). */
    abstract class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view)

    abstract class ItemViewHolder(view: View) : BaseViewHolder(view) {
        companion object {
            /** Read where the shrinker initialised the holders (under these three names); always 0. */
            const val LAYOUT_VERSION = 0
            const val viewType = 0
            const val stability = 0
            const val classInitTrigger = 0
        }
    }

    abstract class LayoutViewHolder<T> : ItemViewHolder {
        constructor(view: View) : super(view)
        /**
         * The parent must be non-null. It supplies layout params, but attachment is left to the
         * RecyclerView.
         */
        constructor(parent: ViewGroup?, @LayoutRes layoutId: Int) : this(
                LayoutInflater.from(
                        ContextThemeWrapper(parent!!.context, R.style.FaraAppTheme)
                ).inflate(layoutId, parent, false)
        )

        fun getString(@StringRes id: Int): String = itemView.context.getString(id)
        fun getFormattedString(@StringRes id: Int, vararg args: Any?) = itemView.context.getString(id, *args)
        fun getString(@StringRes id: Int, vararg args: Any?): String = itemView.context.getString(id, *args)
        fun resolveText(text: LocalizedText) = text.resolve(itemView.context)
    }

    /** An item of the list, under the name some screens read it by; ListItem is the one the adapters declare. */
    interface Item {
        val extras: Map<String, Any?>
        val data: Any?
        /** What identifies the item across list updates (getKey from Java); by default its data. */
        val key: Any? get() = data
        fun getViewType(): Int
    }

    interface ListItem : Item
}
