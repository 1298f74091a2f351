/*
 * A RecyclerView adapter for timetable line rows, where each LineItem is one clickable cell
 * showing a line name, a destination and a spoken description. A click travels from the row holder
 * through BindingItemLookup, which finds the current item, then ItemWrapper, which makes an
 * ItemClicked event, then EventForwarder into the inherited events subject. The constructor
 * filters that subject for ItemClicked events and maps them back to bare items with
 * ItemKeySelector, and exposes the result as itemMapper and clickDelegate. Each row's click
 * subscription is kept in the inherited disposables.
 */
package no.ralmelin.travelassistant.timetables;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.callbacks.ClickDispatcher;

import app.callbacks.FunctionWrapper;

import app.format.TimeFormatter;

import app.legal.RxHelpers;

import app.main.handlers.DiffListAdapter;


import app.ui.TimetableResultCaster;

import app.ui.binding.TimetableMultipleLinesItemBinding;

import io.reactivex.internal.operators.observable.ObservableMap;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import no.ralmelin.travelassistant.view.whitelabel.ClickableListItem;

import se.ltk.travelassistant.R;
import com.jakewharton.rxbinding3.view.RxView;
import ga.l0_2;

public final class TimetableRoutesAdapter<T extends DiffListAdapter.ListItem> extends DiffListAdapter {

    /**
     * Used only in onBind, to reformat ISO dates inside the destination text for the content
     * description.
     */
    public final TimeFormatter stationNames;

    /**
     * A stream of clicked items: each ItemClicked event from events is mapped to the item it
     * carries.
     */
    public final ObservableMap itemMapper;

    /** The clicked items, under the name the routes screen reads them by. */
    public final ObservableMap clickDelegate;

    public TimetableRoutesAdapter(TimeFormatter stationNames) {
        this.stationNames = stationNames;
        // events is inherited, so it already exists when this runs; ofType drops every other kind
        // of Event.
        Observable clickedEvents = events.ofType(TimetableRoutesAdapter.Event.ItemClicked.class);
        FunctionWrapper itemSelector = new FunctionWrapper(0, ItemKeySelector.INSTANCE);
        itemMapper = new ObservableMap<>(clickedEvents, itemSelector);
        // Both fields hold the same observable, so subscribers to either field see the same
        // clicks.
        clickDelegate = itemMapper;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DiffListAdapter.LayoutViewHolder itemHolder = (DiffListAdapter.LayoutViewHolder) holder;
        // Items that are not an Item become null, and only LineItem rows are bound.
        T item = (T) getItemOrNull(position);
        Item routeItem = (Item) (!(item instanceof Item) ? null : item);
        if (routeItem instanceof Item.LineItem) {
            ((RouteViewHolder) itemHolder).bind(routeItem);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup view, int viewType) {
        // Only view type 0 exists, which matches LineItem.getViewType; any other value throws.
        if (viewType != 0) {
            throw new IllegalArgumentException("Invalid view type " + viewType);
        }
        return new RouteViewHolder((RecyclerView) view);
    }

    /**
     * The base type of the events the adapter emits; ItemClicked is the only subtype defined here.
     */
    public abstract static class Event<T> {

        public static final class ItemClicked<T> extends Event<T> {

            public final T item;

            public ItemClicked(T item) {
                this.item = item;
            }

            @Override
            public final boolean equals(Object other) {
                // Two events are equal when their items are equal, and areEqual also treats null
                // as equal to null. hashCode agrees with this by hashing the same item, or
                // returning 0 for null.
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ItemClicked)) {
                    return false;
                }
                ItemClicked clicked = (ItemClicked) other;
                if (!Intrinsics.areEqual(item, clicked.item)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                T value = item;
                return value == null ? 0 : value.hashCode();
            }

            @Override
            public final String toString() {
                return "ItemClicked(item=" + item + ")";
            }
        }
    }

    public interface Item extends DiffListAdapter.ListItem {

        /**
         * The row model for one line. getExtras and getData both return null, and view type 0
         * sends the row to RouteViewHolder.
         */
        class LineItem implements Item {

            public final String lineName;

            public final String destination;

            public LineItem(String lineName, String destination) {
                this.lineName = lineName;
                this.destination = destination;
            }

            @Override
            public final Map<String, Object> getExtras() {
                return null;
            }

            @Override
            public final Object getData() {
                return null;
            }

            @Override
            public final int getViewType() {
                return 0;
            }
        }
    }

    /**
     * An inner class, so each holder can reach its adapter's events, disposables and stationNames.
     */
    public final class RouteViewHolder extends DiffListAdapter.BindingViewHolder {

        public static final int viewType = 0;

        public RouteViewHolder(RecyclerView recyclerView) {
            // The base class inflates each row with TimetableItemInflater.
            super(recyclerView, TimetableItemInflater.INSTANCE);

            // Clicks on the row are turned into ItemClicked events for the current item.
            Observable itemClicks = RxHelpers.mapNotNull(RxView.clicks(itemView),
                    new BindingItemLookup((TimetableRoutesAdapter<DiffListAdapter.ListItem>) (TimetableRoutesAdapter) TimetableRoutesAdapter.this,
                            (TimetableRoutesAdapter<DiffListAdapter.ListItem>.RouteViewHolder) (TimetableRoutesAdapter.RouteViewHolder) this));
            // ItemWrapper wraps each item that comes from a click as an ItemClicked event.
            TimetableResultCaster toEvent = new TimetableResultCaster(25, ItemWrapper.INSTANCE);
            Observable observable = new ObservableMap<>(itemClicks, toEvent);
            EventForwarder forwarder = new EventForwarder(TimetableRoutesAdapter.this.events);
            // Events are forwarded to the adapter's subject. Errors take RxJava's missing-handler
            // path, and completion does nothing.
            Disposable subscription = observable.subscribe(new ClickDispatcher(3, forwarder), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION);
            // The subscription is stored with the adapter rather than the row, so rebinding a row
            // does not subscribe again.
            TimetableRoutesAdapter.this.disposables.add(subscription);
        }

        @Override
        public final void onBind(ViewBinding binding, Object item) {
            TimetableMultipleLinesItemBinding viewBinding = (TimetableMultipleLinesItemBinding) binding;
            Item.LineItem lineItem = (Item.LineItem) item;
            viewBinding.cell.setTextPrimary(lineItem.lineName);
            ClickableListItem textView = viewBinding.cell;
            String destination = lineItem.destination;
            textView.setTextSecondary(destination);
            String label = getString(R.string.timetables_lines_itemPrefix_accessibility);

            // For example, with prefix P, line name 12 and destination D, the description reads
            // "P. 12. D", with any ISO dates in D reformatted.
            String destinationFormatted = TimetableRoutesAdapter.this.stationNames.formatIsoDatesInText(destination);
            textView.setContentDescription(label + ". " + lineItem.lineName + ". " + destinationFormatted);
        }
    }
}
