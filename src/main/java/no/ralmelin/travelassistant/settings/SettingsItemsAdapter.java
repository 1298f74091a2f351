/*
 * Shows settings rows in a RecyclerView with a single view type and turns row taps into events on
 * the adapter's shared events stream. Each row holder, when constructed, subscribes to its own
 * clicks, maps them through SettingsItemTitleSelector and then SettingsItemFactory, and hands the
 * results to SettingsItemOnNext built on events; that subscription is stored in the adapter's
 * disposables. Consumers subscribe to clickEvents, which narrows events to ItemClickedEvent. Rows
 * are SettingsRow values with an icon, a title and a SettingsItem, bound directly from those
 * fields.
 */
package no.ralmelin.travelassistant.settings;

import app.main.handlers.DiffListAdapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.config.CallbackConsumer;

import io.reactivex.Observable;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import app.stops2.ResultMapper;

import no.ralmelin.travelassistant.databinding.SettingsItemBinding;
import app.settings.SettingsItem;
import app.settings.SettingsItem;
import no.ralmelin.travelassistant.view.whitelabel.ClickableListItem;

import texts.LocalizedText;

import app.core.SettingsResultMapper;
import io.reactivex.internal.operators.observable.ObservableMap;
import com.jakewharton.rxbinding3.view.RxView;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.disposables.Disposable;

public final class SettingsItemsAdapter extends DiffListAdapter {
    /**
     * ofType drops every other event type on events and casts the rest, so subscribers here see
     * only ItemClickedEvent.
     */
    public final Observable clickEvents = events.ofType(SettingsAdapterEvent.ItemClickedEvent.class);

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only view type 0 is built, matching SettingsRow.getViewType; any other type throws, so a
        // new row type needs a case here too.
        switch (viewType) {
            case 0 -> {
                // The parent is cast to RecyclerView, so this holder can only be created inside
                // one.
                return new SettingsItemViewHolder((RecyclerView) parent);
            }

            default -> throw new IllegalStateException(("Invalid view type " + viewType).toString());
        }
    }

    /**
     * Casting the holder to SettingsItemViewHolder holds, since onCreateViewHolder builds no other
     * kind.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((SettingsItemViewHolder) holder).bind(this.getItemAt(position));
    }

    /**
     * Row holder that binds a SettingsRow into a ClickableListItem and, from construction on,
     * feeds its own taps into the adapter's event stream.
     */
    public final class SettingsItemViewHolder extends DiffListAdapter.BindingViewHolder {
        public static final int viewType = 0;

        public SettingsItemViewHolder(RecyclerView parent) {
            // Rows are inflated through SettingsItemBindingInflater, so the binding root is a
            // ClickableListItem.
            super(parent, SettingsItemBindingInflater.INSTANCE);
            // A row being removed has no position to look its item up by: its tap is dropped.
            Observable clicks = RxView.clicks(this.itemView).filter(click -> getBindingAdapterPosition() != RecyclerView.NO_POSITION);
            // The selector is given this adapter and this holder; the first mapping step applies
            // it to each click that survives the position filter.
            SettingsItemTitleSelector itemSelector = new SettingsItemTitleSelector(SettingsItemsAdapter.this, this);
            SettingsResultMapper itemMapper = new SettingsResultMapper(19, itemSelector);
            ObservableMap clickedItems = new ObservableMap<>(clicks, itemMapper);
            SettingsItemFactory eventFactory = SettingsItemFactory.INSTANCE;
            // The second mapping step passes each result of the first through
            // SettingsItemFactory's shared instance.
            ResultMapper eventMapper = new ResultMapper(23, eventFactory);
            Observable itemEvents = new ObservableMap<>(clickedItems, eventMapper);
            // The final consumer is built on the adapter's own events, the same stream clickEvents
            // narrows.
            SettingsItemOnNext onNext = new SettingsItemOnNext(SettingsItemsAdapter.this.events);
            // No error handler is given, so an error here goes to ON_ERROR_MISSING; completion
            // does nothing.
            Disposable subscription = itemEvents.subscribe(new CallbackConsumer(7, onNext), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
            // Kept in the adapter's disposables rather than in the holder, so the subscription's
            // lifetime follows that collection.
            SettingsItemsAdapter.this.disposables.add(subscription);
        }

        /**
         * Sets the start icon and primary text from the row's icon and title, and the secondary
         * text from the settings item's title.
         */
        @Override
        public final void onBind(ViewBinding binding, Object data) {
            SettingsItemBinding itemBinding = (SettingsItemBinding) binding;
            // Data must be a SettingsRow; any other list item fails this cast.
            SettingsRow row = (SettingsRow) data;
            itemBinding.rootView.setIconStart(row.icon);
            int title = row.title;
            ClickableListItem root = itemBinding.rootView;
            root.setTextPrimary(title);
            LocalizedText subtitle = row.settingsItem.getTitle();
            // A null title is resolved as an empty literal, so a secondary text is still set and a
            // recycled view never keeps an earlier row's text.
            root.setTextSecondary(this.resolveText(subtitle == null ? new LocalizedText.Literal("") : subtitle));
        }
    }

    public abstract static class SettingsAdapterEvent {
        /**
         * Event for a tapped row, carrying its settings item; two events are equal when their
         * items are equal.
         */
        public static final class ItemClickedEvent extends SettingsAdapterEvent {
            public final SettingsItem item;

            public ItemClickedEvent(SettingsItem item) {
                this.item = item;
            }

            @Override
            public final int hashCode() {
                // Depends only on item, matching equals; item is dereferenced here, so it must not
                // be null.
                return this.item.hashCode();
            }

            @Override
            public final String toString() {
                return "ItemClicked(item=" + this.item + ")";
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof ItemClickedEvent)) {
                    return false;
                } else {
                    ItemClickedEvent otherEvent = (ItemClickedEvent) other;
                    // areEqual also accepts nulls on either side.
                    return !Intrinsics.areEqual(this.item, otherEvent.item) ? false : true;
                }
            }
        }
    }

    /**
     * One settings list row: an icon id, a title id and the SettingsItem it shows, with value
     * equality over all three fields.
     */
    public static final class SettingsRow implements DiffListAdapter.ListItem {
        public final int icon;
        public final int title;
        public final SettingsItem settingsItem;

        public SettingsRow(int icon, int title, SettingsItem settingsItem) {
            this.icon = icon;
            this.title = title;
            this.settingsItem = settingsItem;
        }

        @Override
        public final int getViewType() {
            // Always 0, the only type onCreateViewHolder accepts.
            return 0;
        }

        @Override
        public final Object getData() {
            // No data or extras: onBind reads the row's fields directly.
            return null;
        }

        @Override
        public final Map<String, Object> getExtras() {
            return null;
        }

        @Override
        public final int hashCode() {
            // The usual 31-based combination: icon 1, title 2 and an item hashing to 3 give
            // (1*31+2)*31+3 = 1026.
            return ((Integer.hashCode(this.icon) * 31 + Integer.hashCode(this.title)) * 31) + this.settingsItem.hashCode();
        }

        @Override
        public final String toString() {
            return "Item(icon=" + this.icon + ", title=" + this.title + ", settingsItem=" + this.settingsItem + ")";
        }

        @Override
        public final boolean equals(Object other) {
            // The two ints are compared first, then the item through areEqual.
            if (this == other) {
                return true;
            } else if (!(other instanceof SettingsRow)) {
                return false;
            } else {
                SettingsRow otherRow = (SettingsRow) other;
                if (this.icon != otherRow.icon) {
                    return false;
                } else if (this.title != otherRow.title) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.settingsItem, otherRow.settingsItem);
                }
            }
        }
    }
}
