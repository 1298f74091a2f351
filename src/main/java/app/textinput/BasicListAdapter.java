/*
 * Shows a list of clickable rows and section headers, and turns taps on them into a stream of the
 * tapped items. Each view holder subscribes to its own view's clicks once, when it is created. On
 * each tap it looks up the item currently at its adapter position and wraps it in a
 * ListEvent.ItemClicked. ItemClickForwarder or HeaderClickForwarder then calls onNext with that
 * event on the adapter's events subject. delegates filters events back down to ItemClicked and
 * unwraps the item. Binding picks the holder cast from the item's class, so items and holders must
 * agree on view types.
 */
package app.textinput;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.bestprice.callbacks.IndexedClickForwarder;
import app.bestprice.callbacks.NavigationTagConsumer;
import app.legal.FunctionAdapter;
import app.legal.RxHelpers;
import app.legal.ScreenMappingFunction;
import app.main.handlers.DiffListAdapter;
import app.ui.binding.BasicListItemBinding;
import app.ui.binding.SectionHeaderItemBinding;

import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.Observable;

import io.reactivex.Observable;

import java.util.Map;

import no.ralmelin.travelassistant.view.whitelabel.ClickableListItem;

import se.ltk.travelassistant.R;

import texts.LocalizedText;
import androidx.viewbinding.ViewBinding;
import com.jakewharton.rxbinding3.view.RxView;
import io.reactivex.internal.functions.Functions;
import io.reactivex.disposables.Disposable;

/**
 * List adapter for clickable items and section headers; {@link #delegates} emits the items
 * that were clicked.
 */
public final class BasicListAdapter extends DiffListAdapter {
    /**
     * ofType drops every other kind of ListEvent, and ClickedItemGetter then unwraps each
     * ItemClicked to its item. Header taps also produce ItemClicked, so header items can appear in
     * this stream too.
     */
    public final ObservableMap delegates = new ObservableMap<>(events.ofType(ListEvent.ItemClicked.class), new FunctionAdapter(29, ClickedItemGetter.instance));
    /** The clicked items, under the name most screens read them by. */
    public final ObservableMap itemClicks = delegates;
    /** The same clicked items, under the name the favourite stop alerts list reads them by. */
    public final ObservableMap clicks = delegates;

    /** RecyclerView's holder factory: the holders are made for the list they are shown in. */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cast means a parent that is not a RecyclerView fails with a ClassCastException
        // before any holder is made.
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        // These cases match the values Item.getViewType returns: 1 for ClickableItem and 0 for
        // SectionHeaderItem.
        switch (viewType) {
            case 1: {
                return new ClickableItemViewHolder(parent);
            }
            case 0: {
                return new SectionHeaderViewHolder(parent);
            }
            default:
                throw new IllegalArgumentException("Invalid view type " + viewType);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LayoutViewHolder viewHolderWrapper = (LayoutViewHolder) holder;
        ListItem listItem = getItemOrNull(position);
        // A missing item, or an entry of another ListItem type, becomes null. Null matches neither
        // branch below, so the holder keeps whatever it showed before.
        if (!(listItem instanceof BasicListAdapter.Item)) {
            listItem = null;
        }
        BasicListAdapter.Item item = (BasicListAdapter.Item) listItem;
        // The branch follows the item's class, not the holder's. The holder cast therefore relies
        // on onCreateViewHolder having built the matching holder for this position's view type.
        if (item instanceof Item.ClickableItem) {
            ((ClickableItemViewHolder) viewHolderWrapper).bind(item);
        } else if (item instanceof Item.SectionHeaderItem) {
            ((SectionHeaderViewHolder) viewHolderWrapper).bind(item);
        }
    }

    /**
     * Row holder for ClickableItem. Its click subscription is made once per holder, not once per
     * bind, and it reads the current item only at tap time.
     */
    public final class ClickableItemViewHolder extends BindingViewHolder {
        public static final int viewType = 0;

        public ClickableItemViewHolder(RecyclerView parent) {
            super(parent, BasicListItemInflater.instance);
            // RxView.clicks emits one Unit per tap. ItemSelector turns that Unit into the item now
            // at this holder's position, so a recycled holder reports the row it currently shows.
            Observable taps = RxHelpers.mapWith(RxView.clicks(itemView), new ItemSelector(BasicListAdapter.this, this));
            Observable mapWith = new ObservableMap<>(taps, new ScreenMappingFunction(17, ItemClickedFactory.instance));
            // Completion does nothing, and errors go to RxJava's missing-error handler. The events
            // end at ItemClickForwarder, which calls onNext on the adapter's events subject.
            Disposable subscription = mapWith.subscribe(new IndexedClickForwarder(3, new ItemClickForwarder(BasicListAdapter.this.events)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
            // The subscription is kept with the adapter's other subscriptions in disposables; the
            // holder itself keeps no handle to it.
            BasicListAdapter.this.disposables.add(subscription);
            ClickableListItem secondItem = ((BasicListItemBinding) binding).secondItem;
            // This default end icon is set once per holder, and onBind replaces it with the item's
            // own iconEnd.
            secondItem.setIconEnd(R.drawable.ic_arrow_right);
        }

        @Override
        public void onBind(ViewBinding binding, Object item) {
            BasicListItemBinding basicItemBinding = (BasicListItemBinding) binding;
            Item.ClickableItem clickableItem = (Item.ClickableItem) item;
            basicItemBinding.secondItem.setTextPrimary(resolveText(clickableItem.primaryText));
            ClickableListItem clickableListItem = basicItemBinding.secondItem;
            LocalizedText localizedText = clickableItem.secondaryText;
            // A null secondary text is shown as empty text. Without this, a reused row would keep
            // the previous item's secondary line.
            if (localizedText == null) {
                localizedText = new LocalizedText.PlainText("");
            }
            clickableListItem.setTextSecondary(resolveText(localizedText));
            // Both icons are resource ids. The two-argument ClickableItem constructor supplies the
            // right-arrow icon for the end.
            clickableListItem.setIconStart(clickableItem.iconStart);
            clickableListItem.setIconEnd(clickableItem.iconEnd);
        }
    }

    /**
     * Header holder. Its clicks take the same path as row clicks, but through HeaderSelector,
     * ResultCaster case 0 and HeaderClickForwarder.
     */
    public final class SectionHeaderViewHolder extends BindingViewHolder {
        public static final int viewType = 0;

        public SectionHeaderViewHolder(RecyclerView parent) {
            super(parent, SectionHeaderInflater.instance);
            Observable taps = RxHelpers.mapWith(RxView.clicks(itemView), new HeaderSelector(BasicListAdapter.this, this));
            // ResultCaster case 0 applies SectionItemClickedFactory and casts the result to
            // ItemClicked. Header taps therefore become the same event type as row taps.
            Observable mapWith = new ObservableMap<>(taps, new ResultCaster(0, SectionItemClickedFactory.instance));
            Disposable subscription = mapWith.subscribe(new NavigationTagConsumer(10, new HeaderClickForwarder(BasicListAdapter.this.events)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
            BasicListAdapter.this.disposables.add(subscription);
        }

        @Override
        public void onBind(ViewBinding binding, Object item) {
            SectionHeaderItemBinding headerItemBinding = (SectionHeaderItemBinding) binding;
            Item.SectionHeaderItem sectionHeaderItem = (Item.SectionHeaderItem) item;
            // Headers carry a plain String, which is set directly without the LocalizedText
            // resolving used for rows.
            headerItemBinding.headerTextView.setText(sectionHeaderItem.text);
        }
    }

    /**
     * The items this adapter can show. Each reports its own view type, and both kinds return null
     * extras and null data.
     */
    public interface Item extends ListItem {
        class ClickableItem implements Item {
            public final LocalizedText primaryText;
            public final int iconStart;
            public final LocalizedText secondaryText;
            public final int iconEnd;
            /**
             * This per-instance value is returned by getViewType; 1 selects
             * ClickableItemViewHolder in onCreateViewHolder.
             */
            public final int viewType = 1;

            /**
             * Shorthand for a row with no secondary text and the right-arrow end icon.
             */
            public ClickableItem(LocalizedText.PlainText primaryText, int iconStart) {
                this(primaryText, iconStart, null, R.drawable.ic_arrow_right);
            }

            public ClickableItem(LocalizedText primaryText, int iconStart, LocalizedText secondaryText, int iconEnd) {
                this.primaryText = primaryText;
                this.iconStart = iconStart;
                this.secondaryText = secondaryText;
                this.iconEnd = iconEnd;
            }

            @Override
            public final Map<String, Object> getExtras() {
                return null;
            }

            @Override
            public Object getData() {
                return null;
            }

            @Override
            public final int getViewType() {
                return viewType;
            }
        }

        class SectionHeaderItem implements Item {
            public final String text;

            public SectionHeaderItem(String text) {
                this.text = text;
            }

            @Override
            public final Map<String, Object> getExtras() {
                return null;
            }

            @Override
            public Object getData() {
                return null;
            }

            @Override
            public final int getViewType() {
                // 0 selects SectionHeaderViewHolder in onCreateViewHolder.
                return 0;
            }
        }
    }

    /**
     * Events carried on the adapter's events subject; ItemClicked is the only kind defined here.
     */
    public static abstract class ListEvent {

        /**
         * A click event for an item
         */
        public static final class ItemClicked extends ListEvent {
            public final Item item;

            public ItemClicked(Item item) {
                this.item = item;
            }

            /**
             * Equality is by value on the wrapped item and is null-safe through
             * Intrinsics.areEqual, so two clicks on equal items compare equal.
             */
            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ListEvent.ItemClicked)) {
                    return false;
                }
                ListEvent.ItemClicked item = (ListEvent.ItemClicked) other;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.item, item.item)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Uses the item's hashCode, so events that are equal by equals also hash alike.
                return item.hashCode();
            }

            @Override
            public String toString() {
                return "ItemClicked(item=" + item + ")";
            }
        }
    }
}
