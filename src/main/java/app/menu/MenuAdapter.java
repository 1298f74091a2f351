/*
 * A RecyclerView adapter for single-title menu rows that turns row clicks into a stream of clicked
 * items. Each MenuViewHolder subscribes to its root view's clicks, looks up the item at its
 * current position, wraps it in ItemEvent.ItemClicked and pushes it into the adapter's events
 * subject. The constructor filters that subject back down to ItemClicked events and unwraps the
 * item into itemStore, which itemEvents and itemClicks share. The click subscriptions are kept in
 * the adapter's disposables rather than by the holders.
 */
package app.menu;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import profile.mapping.ListMappingDispatcher;
import profile.mapping.ResultMappingDispatcher;
import app.main.handlers.DiffListAdapter;

import io.reactivex.internal.operators.observable.ObservableMap;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import app.navigation2.ListenerDispatcher;
import app.navigation2.ResultMapper;

import kotlin.jvm.functions.Function1;

import se.ltk.travelassistant.R;
import kotlin.jvm.internal.Lambda;
import com.jakewharton.rxbinding3.view.RxView;
import kotlin.jvm.internal.Intrinsics;

public final class MenuAdapter<T extends MenuAdapter.MenuItem2> extends DiffListAdapter {

    public interface MenuItem2 extends DiffListAdapter.ListItem {
        CharSequence getTitle();
    }

    /** A menu row with an icon, as the bottom sheet menus write their items; its payload is the row's data. */
    public interface MenuItem extends MenuItem2 {
        Object getPayload();

        int getIconRes();

        @Override
        default Object getData() {
            return getPayload();
        }

        @Override
        default int getViewType() {
            return 0;
        }
    }

    /**
     * Unwraps an ItemClicked event back to its item; the constructor uses it to build itemStore.
     */
    public static final class ClickedItemSelector extends kotlin.jvm.internal.Lambda implements Function1 {
        public static final ClickedItemSelector INSTANCE = new ClickedItemSelector();

        public ClickedItemSelector() {
            super(1);
        }

        @Override
        public final Object invoke(Object o) {
            MenuAdapter.ItemEvent.ItemClicked it = (MenuAdapter.ItemEvent.ItemClicked) o;
            return (MenuAdapter.MenuItem2) it.item;
        }
    }

    /**
     * The items clicked in any row, in click order; it is built once in the constructor and never
     * reassigned.
     */
    public final ObservableMap itemStore;
    /** The clicked items (itemStore), under the name the menus read them by. */
    public final ObservableMap itemEvents;
    /** The same clicked items, under the name the ticket share options read them by. */
    public final ObservableMap itemClicks;

    public final class MenuViewHolder extends DiffListAdapter.LayoutViewHolder<MenuAdapter.MenuItem2> {

        /** The class-initialisation trigger the merged lambdas read. */
        public static final int $r8$clinit = 0;
        public static final int VIEW_TYPE = 0;

        public final TextView titleView;

        /**
         * The parent must be the RecyclerView because onCreateViewHolder casts it, and the
         * menu_item layout's root must be a TextView, or the cast below throws ClassCastException.
         */
        public MenuViewHolder(RecyclerView recyclerView) {
            super(recyclerView, R.layout.menu_item);

            View rootView = this.itemView;
            if (rootView == null) {
                throw new NullPointerException("rootView");
            }

            TextView textView = (TextView) rootView;
            Observable clicks = RxView.clicks(rootView);
            // The holder is captured rather than a fixed position, so each click reads the
            // position the holder has when it is clicked.
            HolderItemSelector itemSelector = new HolderItemSelector(MenuAdapter.this, this);

            Observable clickedItems = new ObservableMap<>(clicks, new ResultMappingDispatcher(11, itemSelector));
            Function1 function = ItemClickWrapper.INSTANCE;
            Observable clickEvents = new ObservableMap<>(clickedItems, new ListMappingDispatcher(5, function));
            function = new EventForwarder(MenuAdapter.this.events);
            // Errors on this stream are not handled here; they go to RxJava's missing-error path.
            Disposable disposable = clickEvents.subscribe(new ListenerDispatcher(15, function), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION);

            // Each holder adds one subscription, so the count grows with the number of holders
            // created.
            MenuAdapter.this.disposables.add(disposable);
            titleView = ((TextView) textView);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        MenuAdapter.MenuViewHolder menuViewHolder = (MenuAdapter.MenuViewHolder) holder;
        Object item = this.getItemAt(position);

        MenuAdapter.MenuItem2 menuItem = (MenuAdapter.MenuItem2) item;
        TextView titleView = menuViewHolder.titleView;
        CharSequence title = menuItem.getTitle();
        titleView.setText(title);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only view type 0 is built; MenuItem's default getViewType returns 0, so an item with any
        // other type makes creation throw.
        if (viewType == MenuAdapter.MenuViewHolder.VIEW_TYPE) {
            return new MenuAdapter.MenuViewHolder((RecyclerView) parent);
        } else {
            throw new IllegalStateException("Invalid view type " + viewType);
        }
    }

    public static abstract class ItemEvent {

        public static final class ItemClicked<T> extends MenuAdapter.ItemEvent {

            public final T item;

            public ItemClicked(T item) {
                this.item = item;
            }

            @Override
            public boolean equals(Object other) {
                // Two events are equal when they are the same object or both ItemClicked with
                // equal items, nulls included, so repeated clicks on one item compare equal.
                if(this != other) {
                    if(other instanceof MenuAdapter.ItemEvent.ItemClicked) {
                        if(kotlin.jvm.internal.Intrinsics.areEqual(this.item, ((MenuAdapter.ItemEvent.ItemClicked) other).item)) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }

            @Override
            public int hashCode() {
                Object value = this.item;
                // Matches equals: a null item hashes to 0, otherwise the item's own hash is used.
                return value != null?value.hashCode():0;
            }

            @Override
            public String toString() {
                return "ItemClicked(item=" + this.item + ")";
            }
        }
    }

    public MenuAdapter() {
        // ofType keeps only ItemClicked events from the shared subject and drops any other event
        // type pushed into it.
        Observable clickEvents = events.ofType(MenuAdapter.ItemEvent.ItemClicked.class);
        Function1 selector = ClickedItemSelector.INSTANCE;

        this.itemStore = new ObservableMap<>(clickEvents, new ResultMapper(7, selector));
        this.itemEvents = this.itemStore;
        this.itemClicks = this.itemStore;
    }

}
