/*
 * A RecyclerView adapter for the ticket-buying list, with four row kinds: counters, discounts,
 * selectable choices and icon-text rows. Each item's getViewType picks its holder in
 * onCreateViewHolder, and onBindViewHolder dispatches on the item's class. Holders turn clicks
 * into events pushed into the inherited events stream. The constructor splits that stream into
 * increased, decreased and chosen item streams for outside subscribers. Every click subscription
 * goes into the inherited disposables, so disposing that composite ends click handling for all
 * holders at once.
 */
package app.ticketing.ui;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.internal.operators.observable.ObservableMap;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import app.legal.PredicateFunction;
import app.legal.RxHelpers;
import app.legal.SwitchPredicate;
import app.main.handlers.DiffListAdapter;
import app.mapping.TypedFunction;
import app.stops.SwitchConsumer;
import app.stops.SwitchFunction;
import app.stops.TypedFunctionMapper;
import app.stops.lambdas.ConsumerDispatcher;
import app.stops.lambdas.ForwardingConsumer;
import app.ui.binding.BuyTicketQuantityItemBinding;
import app.ui.binding.LinearTextPairBinding;
import app.ui.binding.ListRowBinding;
import app.ui.binding.RelativeImageBinding;
import app.ui.checkable.TextViewBindings;
import app.ui.text.TypefaceSpans;
import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;

import se.ltk.travelassistant.R;
import com.jakewharton.rxbinding3.view.RxView;

/**
 * The view types 0 to 3 returned by the item classes must stay in step with the branches of
 * onCreateViewHolder, or creation throws for the unmatched type.
 */
public final class TicketItemAdapter<T> extends DiffListAdapter {
    /** Items whose quantity was increased. */
    public final ObservableMap increasedItems;
    /** Items whose quantity was decreased. */
    public final ObservableMap decreasedItems;
    /** Items that were chosen in a selection list. */
    public final ObservableMap chosenItems;
    /** The same streams under the names the popups read: choices, raised and lowered quantities. */
    public final ObservableMap choiceStream;
    public final ObservableMap quantityItemStream;
    public final ObservableMap quantityStream;

    public TicketItemAdapter() {
        // ofType keeps only QuantityChangedEvent instances, so choice events never reach the
        // quantity streams.
        Observable quantityEvents = events.ofType(ItemEvent.QuantityChangedEvent.class);
        SwitchPredicate increasedFilter = new SwitchPredicate(24, QuantityIncreasedExtractor.INSTANCE);
        ObservableFilter increasedEvents = new ObservableFilter<>(quantityEvents, increasedFilter);
        SwitchFunction increasedItemMapper = new SwitchFunction(24, QuantityEntryExtractor.INSTANCE);
        // Each constructor stream is a separate chain over events, so every subscriber gets its
        // own filter and map. Only events emitted while subscribed are seen.
        increasedItems = new ObservableMap<>(increasedEvents, increasedItemMapper);
        // A second ofType chain feeds the decrease side. Every quantity event is tested by both
        // filters, and it lands in exactly one of the two streams depending on its increased flag.
        Observable quantityEvents2 = events.ofType(ItemEvent.QuantityChangedEvent.class);
        SwitchPredicate decreasedFilter = new SwitchPredicate(26, QuantityDecreaseFilter.INSTANCE);
        ObservableFilter decreasedEvents = new ObservableFilter<>(quantityEvents2, decreasedFilter);
        TypedFunctionMapper decreasedItemMapper = new TypedFunctionMapper(19, QuantityItemMapper.INSTANCE);
        decreasedItems = new ObservableMap<>(decreasedEvents, decreasedItemMapper);
        // Choice events need no filter, since every ChoiceChangedEvent is mapped straight to its
        // item.
        Observable choiceEvents = events.ofType(ItemEvent.ChoiceChangedEvent.class);
        SwitchFunction choiceItemMapper = new SwitchFunction(25, ChoiceItemExtractor.INSTANCE);
        chosenItems = new ObservableMap<>(choiceEvents, choiceItemMapper);
        // These are the same objects, not copies, so subscribing to choiceStream equals
        // subscribing to chosenItems.
        choiceStream = chosenItems;
        quantityItemStream = increasedItems;
        quantityStream = decreasedItems;
    }

    /**
     * The events that holders push into the adapter's stream. Equality is by value, so two events
     * with equal items, and for quantities an equal direction, compare equal.
     */
    public static abstract class ItemEvent {

        public static final class ChoiceChangedEvent<T> extends ItemEvent {
            public final T item;

            public ChoiceChangedEvent(T item) {
                super();
                this.item = item;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ChoiceChangedEvent)) {
                    return false;
                }
                ChoiceChangedEvent choiceChangedEvent = (ChoiceChangedEvent) obj;
                // Intrinsics.areEqual treats two null items as equal and otherwise uses the item's
                // equals.
                return !Intrinsics.areEqual(this.item, choiceChangedEvent.item) ? false : true;
            }

            @Override
            public int hashCode() {
                T t = this.item;
                return t == null ? 0 : t.hashCode();
            }

            @Override
            public String toString() {
                return "ChoiceChanged(item=" + this.item + ")";
            }
        }

        public static final class QuantityChangedEvent<T> extends ItemEvent {
            public final boolean increased;
            public final T item;

            public QuantityChangedEvent(T item, boolean z) {
                super();
                this.item = item;
                this.increased = z;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof QuantityChangedEvent)) {
                    return false;
                }
                QuantityChangedEvent quantityChangedEvent = (QuantityChangedEvent) obj;
                // Both the item and the direction must match, so raising and lowering the same
                // item are different events.
                if (Intrinsics.areEqual(this.item, quantityChangedEvent.item) && this.increased == quantityChangedEvent.increased) {
                    return true;
                }
                return false;
            }

            @Override
            public int hashCode() {
                T t = this.item;
                int i = 0;
                if (t != null) {
                    i = t.hashCode();
                }
                // The result is itemHash * 31 plus 1 when increased or 0 when not. For example, an
                // item hash of 7 gives 218 for a raise and 217 for a lowering, and a null item
                // counts as 0.
                int i2 = i * 31;
                boolean z = this.increased;
                int i3 = z ? 1 : 0;
                if (z) {
                    i3 = 1;
                }
                return i2 + i3;
            }

            @Override
            public String toString() {
                return "QuantityChanged(item=" + this.item + ", increased=" + this.increased + ")";
            }
        }
    }

    /**
     * The holder for SelectableItem rows, view type 2. Each click resolves the row's item, wraps
     * it as a choice event and pushes it into the adapter's events, where chosenItems picks it up.
     */
    public final class SelectableItemViewHolder extends ItemSlot {
        /** Read by the merged mapping class only to initialise this class. */
        public static final int CLASS_INIT = 0;

        public SelectableItemViewHolder(RecyclerView recyclerView) {
            super(recyclerView, ChoiceItemInflater.INSTANCE);
            // The item is looked up when the click happens, through this holder and the adapter,
            // rather than captured at creation. This matters because a holder is rebound to other
            // rows as the list scrolls.
            Observable clickedItems = RxHelpers.mapWith(RxView.clicks(this.itemView), new SelectedItemLookup((TicketItemAdapter) TicketItemAdapter.this, (TicketItemAdapter.ItemSlot) this));
            TypedFunction choiceEventMapper = new TypedFunction(27, ChoiceEventFactory.INSTANCE);
            Observable observable = new ObservableMap<>(clickedItems, choiceEventMapper);
            ChoiceEventForwarder forwarder = new ChoiceEventForwarder(TicketItemAdapter.this.events);
            // ON_ERROR_MISSING routes any error to RxJavaPlugins' global handler. The stream then
            // ends, and clicks on this holder stop producing events.
            Disposable subscribe = observable.subscribe(new ConsumerDispatcher(27, forwarder), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
            // The subscription belongs to the adapter, not to the holder. It lives until the
            // adapter's composite is disposed, even after the holder is recycled.
            TicketItemAdapter.this.disposables.add(subscribe);
        }

        @Override
        public final void onBind(ViewBinding viewBinding, Object obj) {
            RelativeImageBinding relativeImageBinding = (RelativeImageBinding) viewBinding;
            SelectableItem selectableItem = (SelectableItem) obj;
            relativeImageBinding.textView.setText(selectableItem.title);
            View imageView = relativeImageBinding.imageView;
            boolean selected = selectableItem.selected;
            imageView.setSelected(selected);
            // A null description clears the state announced for a previously selected row when the
            // holder is reused for an unselected one.
            String description = selected ? getString(R.string.ticketing_popup_selected_accessibility) : null;
            View itemView = this.itemView;
            androidx.core.view.ViewCompat.setStateDescription(itemView, description);
            // A fresh delegate is set on every bind, so it always reflects the item currently
            // shown.
            itemView.setAccessibilityDelegate(new ExpandableStopAccessibilityDelegate(selectableItem, (TicketItemAdapter.AccessibilityHelper) this));
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        DiffListAdapter.LayoutViewHolder layoutViewHolder = (DiffListAdapter.LayoutViewHolder) viewHolder;
        // getItemOrNull returns null for a position past the end. Null matches no branch below, so
        // nothing is bound.
        DiffListAdapter.ListItem itemOrNull = getItemOrNull(i);
        // The instanceof chain must agree with onCreateViewHolder. A CountItem given to a holder
        // of another kind would throw ClassCastException here.
        if (itemOrNull instanceof CountItem) {
            ((CountItemViewHolder) layoutViewHolder).bind(itemOrNull);
        } else if (itemOrNull instanceof DiscountItem) {
            ((DiscountItemViewHolder) layoutViewHolder).bind(itemOrNull);
        } else if (itemOrNull instanceof SelectableItem) {
            ((SelectableItemViewHolder) layoutViewHolder).bind(itemOrNull);
        } else if (itemOrNull instanceof IconTextItem) {
            ((IconTextItemViewHolder) layoutViewHolder).bind(itemOrNull);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        RecyclerView.ViewHolder viewHolder;
        // 0 is CountItem, 1 DiscountItem, 2 SelectableItem and 3 IconTextItem, the values their
        // getViewType methods return.
        if (i == 0) {
            viewHolder = new CountItemViewHolder(recyclerView);
        } else if (i == 1) {
            viewHolder = new DiscountItemViewHolder(recyclerView);
        } else if (i == 2) {
            viewHolder = new SelectableItemViewHolder(recyclerView);
        } else if (i == 3) {
            viewHolder = new IconTextItemViewHolder(recyclerView);
        } else {
            // Any other view type, for example 4 from a new item class not wired in here, stops
            // creation with this exception.
            throw new IllegalArgumentException("Invalid view type " + i);
        }
        return viewHolder;
    }

    /**
     * The holder for CountItem rows, view type 0. It carries two subscriptions, one per button,
     * and each pushes a quantity event for the row's current item into the adapter's events.
     */
    public final class CountItemViewHolder extends Holder {
        /** Read by app.stops.SwitchConsumer as this class's initialisation trigger. */
        public static final int viewType = 0;
        public CountItemViewHolder(RecyclerView recyclerView) {
            super(recyclerView, BuyTicketQuantityInflater.INSTANCE);
            // The decrease button's clicks are mapped through a lookup given this holder, so the
            // item is resolved at click time from the holder's current position.
            Observable decreaseClicks = RxHelpers.mapWith(RxView.clicks(((BuyTicketQuantityItemBinding) this.binding).decreaseButton), new FilterLatestResult((TicketItemAdapter) TicketItemAdapter.this, (TicketItemAdapter.Holder) this));
            SwitchFunction decreaseEventMapper = new SwitchFunction(26, DecreaseEventFactory.INSTANCE);
            Observable observable = new ObservableMap<>(decreaseClicks, decreaseEventMapper);
            DecreaseEventForwarder decreaseForwarder = new DecreaseEventForwarder(TicketItemAdapter.this.events);
            ForwardingConsumer consumer = new ForwardingConsumer(18, decreaseForwarder);
            Consumer<Throwable> onError = Functions.ON_ERROR_MISSING;
            Action onComplete = Functions.EMPTY_ACTION;
            // As with the choice holder, an error ends this button's stream and goes to the
            // RxJavaPlugins handler. The subscription is kept in the adapter's composite.
            Disposable subscribe = observable.subscribe(consumer, onError, onComplete);
            CompositeDisposable disposables = TicketItemAdapter.this.disposables;
            disposables.add(subscribe);
            // The increase button is wired the same way but through its own lookup, factory and
            // forwarder, so the two buttons never share a stream.
            Observable increaseClicks = RxHelpers.mapWith(RxView.clicks(((BuyTicketQuantityItemBinding) this.binding).increaseButton), new ItemSelectorMapper((TicketItemAdapter) TicketItemAdapter.this, (TicketItemAdapter.IndexSource) this));
            TypedFunctionMapper increaseEventMapper = new TypedFunctionMapper(20, IncreaseEventFactory.INSTANCE);
            Observable observable1 = new ObservableMap<>(increaseClicks, increaseEventMapper);
            IncreaseEventForwarder increaseForwarder = new IncreaseEventForwarder(TicketItemAdapter.this.events);
            disposables.add(observable1.subscribe(new SwitchConsumer(13, increaseForwarder), onError, onComplete));
        }

        @Override
        public final void onBind(ViewBinding viewBinding, Object obj) {
            BuyTicketQuantityItemBinding buyTicketQuantityItemBinding = (BuyTicketQuantityItemBinding) viewBinding;
            CountItem countItem = (CountItem) obj;
            buyTicketQuantityItemBinding.nameText.setText(countItem.name);
            TextView textView = buyTicketQuantityItemBinding.subtitleText;
            String subtitle = countItem.subtitle;
            textView.setText(subtitle);
            boolean z = true;
            // An empty subtitle hides the line as GONE (8), so the row shrinks. A null subtitle
            // would throw NullPointerException on length().
            if (subtitle.length() <= 0) {
                z = false;
            }
            textView.setVisibility(!z ? 8 : 0);
            // The counter shows count as given; no range is checked here.
            buyTicketQuantityItemBinding.counter.setCount(countItem.count);
        }
    }

    /**
     * The holder for IconTextItem rows, view type 3. It shows the label with a scaled start icon
     * and struck-through text, and prepares the HTML value in the first text view.
     */
    public final class IconTextItemViewHolder extends DiffListAdapter.BindingViewHolder {
        public IconTextItemViewHolder(RecyclerView recyclerView) {
            super(recyclerView, ShowMoreItemBinder.INSTANCE);
        }

        @Override
        public final void onBind(ViewBinding viewBinding, Object obj) {
            LinearTextPairBinding linearTextPairBinding = (LinearTextPairBinding) viewBinding;
            IconTextItem iconTextItem = (IconTextItem) obj;
            BrandedTextView second = linearTextPairBinding.second;
            second.setText(iconTextItem.label);
            // Scale the leading icon to the text size
            Drawable mutate = second.getCompoundDrawablesRelative()[0].mutate();
            // For example, a 20 px text size gives a 16 px square icon. The cast truncates, so
            // 18.5 * 0.8 = 14.8 gives 14.
            int textSize = (int) (second.getTextSize() * 0.8);
            mutate.setBounds(0, 0, textSize, textSize);
            second.setCompoundDrawablesRelative(mutate, null, null, null);
            TextViewBindings.setStrikeThrough(second, true);
            second.setOnClickListener(new ExpandToggleClickListener(linearTextPairBinding, second, iconTextItem));
            BrandedTextView first = linearTextPairBinding.first;
            // getFont returns null when the font can't be loaded, and the branch below then throws
            // rather than bind without it.
            Typeface load = ResourcesCompat.getFont(first.getContext(), R.font.open_sans_bold);
            if (load != null) {
                // The HTML value is parsed and then styled with the bold font through
                // TypefaceSpans.
                first.setText(TypefaceSpans.withTypeface(HtmlCompat.fromHtml(iconTextItem.value, 63), load));
                first.setVisibility(8);
                return;
            }
            throw new IllegalStateException("Required value was null.".toString());
        }
    }

    /**
     * The holder for DiscountItem rows, view type 1. It shows an optional category label and the
     * discount amount, and schedules an announcement.
     */
    public final class DiscountItemViewHolder extends DiffListAdapter.BindingViewHolder {
        public DiscountItemViewHolder(RecyclerView recyclerView) {
            super(recyclerView, DiscountItemInflater.INSTANCE);
        }

        @Override
        public final void onBind(ViewBinding viewBinding, Object obj) {
            ListRowBinding listRowBinding = (ListRowBinding) viewBinding;
            DiscountItem discountItem = (DiscountItem) obj;
            // INVISIBLE (4) rather than GONE keeps the label's space when there is no category, so
            // amounts line up across rows.
            listRowBinding.labelText.setVisibility(discountItem.categoryName == null ? 4 : 0);
            BrandedTextView brandedTextView = listRowBinding.labelText;
            String str = discountItem.categoryName;
            // The category name is inserted into a formatted string resource. With no category,
            // the text is cleared so a reused holder shows nothing stale.
            brandedTextView.setText(str != null ? brandedTextView.getContext().getString(R.string.ticketing_selection_categoryDiscount, str) : null);
            TextView valueText = listRowBinding.valueText;
            valueText.setText(discountItem.discountAmount);
            // The AnnounceRunnable runs 500 ms after binding, on the view's message queue, with
            // the binding and item as they were at bind time.
            valueText.postDelayed(new AnnounceRunnable(listRowBinding, discountItem), 500L);
        }
    }

    /**
     * The counter row's data. Unlike the other item classes, it is not final in its list-item
     * methods, so a subclass can supply an id and change-tracking values through getId and
     * getParams.
     */
    public static class CountItem implements DiffListAdapter.ListItem {
        public final int count;
        public final String name;
        public final String subtitle;

        public CountItem(int i, String str, String str2) {
            this.name = str;
            this.count = i;
            this.subtitle = str2;
        }

        @Override
        public Object getData() {
            // getData returns getId() unchanged, null unless overridden.
            return getId();
        }

        @Override
        public Map<String, Object> getExtras() {
            // The unchecked cast means a subclass's getParams map is handed out as Map<String,
            // Object> without copying.
            return (Map<String, Object>) getParams();
        }

        /** What identifies the row across list updates; none by default (the rows' name for getData). */
        public Object getId() {
            return null;
        }

        /** The row's changing values; none by default (the rows' name for getExtras). */
        public Map<String, ?> getParams() {
            return null;
        }

        @Override
        public final int getViewType() {
            return 0;
        }
    }

    public static class DiscountItem implements DiffListAdapter.ListItem {
        public final String categoryName;
        public final String discountAmount;

        public DiscountItem(String str, String str2) {
            this.categoryName = str;
            this.discountAmount = str2;
        }

        @Override
        public final Object getData() {
            return null;
        }

        @Override
        public final Map<String, Object> getExtras() {
            return null;
        }

        @Override
        public final int getViewType() {
            return 1;
        }
    }

    public static class IconTextItem implements DiffListAdapter.ListItem {
        public final String hint;
        public final String label;
        public final String value;

        public IconTextItem(String str, String str2, String str3) {
            this.label = str;
            this.hint = str2;
            this.value = str3;
        }

        @Override
        public final Object getData() {
            return null;
        }

        @Override
        public final Map<String, Object> getExtras() {
            return null;
        }

        @Override
        public final int getViewType() {
            return 3;
        }
    }

    public static class SelectableItem implements DiffListAdapter.ListItem {
        public final boolean enabled;
        public final boolean selected;
        public final String title;
        /**
         * The view type is held in a field, but it is always 2, matching the selectable branch of
         * onCreateViewHolder.
         */
        public final int viewType = 2;

        public SelectableItem(String str, boolean z, boolean z2) {
            this.title = str;
            this.selected = z;
            this.enabled = z2;
        }

        @Override
        public Object getData() {
            return null;
        }

        @Override
        public Map<String, Object> getExtras() {
            return null;
        }

        @Override
        public final int getViewType() {
            return this.viewType;
        }
    }

    /** RecyclerView asks with its own ViewGroup; the holders are made by onCreateViewHolder(RecyclerView, int). */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        // The parent is cast to RecyclerView, so a plain ViewGroup parent would throw
        // ClassCastException.
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }

    /** The item at a position, null past the end (the name the row lookups call). */
    public final DiffListAdapter.Item itemAt(int position) {
        // Delegates to getItemOrNull, so out-of-range positions give null rather than throwing.
        return getItemOrNull(position);
    }

    /** A row holder that reports its current position to the lookups that resolve its item at click time. */
    public abstract class IndexSource extends DiffListAdapter.BindingViewHolder {
        public IndexSource(RecyclerView recyclerView, kotlin.jvm.functions.Function3 inflater) {
            super(recyclerView, inflater);
        }

        public final int index() {
            // getBindingAdapterPosition returns RecyclerView.NO_POSITION (-1) when the holder is
            // not bound to an adapter position, for example just after its row was removed.
            return getBindingAdapterPosition();
        }
    }

    /** The quantity row's holder as FilterLatestResult reads it. */
    public abstract class Holder extends IndexSource {
        public Holder(RecyclerView recyclerView, kotlin.jvm.functions.Function3 inflater) {
            super(recyclerView, inflater);
        }
    }

    /** A holder whose strings the accessibility delegate reads. */
    public abstract class AccessibilityHelper extends IndexSource {
        public AccessibilityHelper(RecyclerView recyclerView, kotlin.jvm.functions.Function3 inflater) {
            super(recyclerView, inflater);
        }
    }

    /** The selectable row's holder as SelectedItemLookup reads it. */
    public abstract class ItemSlot extends AccessibilityHelper {
        public ItemSlot(RecyclerView recyclerView, kotlin.jvm.functions.Function3 inflater) {
            super(recyclerView, inflater);
        }

        public final int position() {
            // Same source as index(): the bound adapter position, or -1 when there is none.
            return getBindingAdapterPosition();
        }
    }
}
