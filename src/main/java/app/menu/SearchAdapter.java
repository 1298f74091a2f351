/*
 * Lists search results of three kinds, stop rows, from-to favourite rows and section headers, and
 * chooses a view holder by each item's view type (0, 1 or 2). Each holder subscribes to clicks on
 * its row when it is created, maps a click to an event and pushes it into the adapter's events
 * subject; the subscription is kept in the adapter's disposables. itemAdapter then filters those
 * events down to ItemClicked and unwraps the item, so subscribers receive the clicked list items.
 * The stop holders share one recycled view pool for their nested line lists.
 */
package app.menu;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.main.handlers.DiffListAdapter;
import app.navigation2.ListenerDispatcher;
import app.navigation2.ViewCallbackDispatcher;
import app.stop.TransportLine;
import app.stops.lambdas.StopLinesAdapter;
import app.ui.binding.BrandedTextPairBinding;
import app.ui.binding.LocationSearchFavoriteItemBinding;
import app.ui.binding.LocationSearchPredefinedItemBinding;

import data.StopsDataSource;

import io.reactivex.internal.operators.observable.ObservableMap;

import io.reactivex.Observable;

import profile.mapping.ListMappingDispatcher;
import profile.mapping.ResultMappingDispatcher;

import se.ltk.travelassistant.R;

import texts.LocalizedText;

import app.legal.BrandStyleHolder;
import app.legal.RxHelpers;

import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.viewbinding.ViewBinding;
import com.jakewharton.rxbinding3.view.RxView;
import io.reactivex.internal.functions.Functions;
import io.reactivex.disposables.Disposable;

public final class SearchAdapter<T extends DiffListAdapter.ListItem> extends DiffListAdapter<DiffListAdapter.ListItem, SearchAdapter.ClickEvent> {
    public final StopsDataSource dataSource;
    /**
     * Shared by the nested line list of every StopViewHolder this adapter creates, so line views
     * can be reused across rows.
     */
    public final RecyclerView.RecycledViewPool viewPool;
    // Stream of clicked items, unwrapped from their ItemClicked events.
    public final ObservableMap itemAdapter;
    /** The same stream of clicked items under the name the journey search screen reads. */
    public final ObservableMap clicks;

    public SearchAdapter(StopsDataSource dataSource) {
        this.dataSource = dataSource;
        this.viewPool = new RecyclerView.RecycledViewPool();
        // Only events of type ItemClicked pass ofType; ItemExtractor then turns each one back into
        // the item it carries.
        this.itemAdapter = new ObservableMap<>(this.events.ofType(ClickEvent.ItemClicked.class), new ResultMappingDispatcher(9, ItemExtractor.INSTANCE));
        // Both fields refer to the same observable, so subscribing to either gives the same items.
        this.clicks = this.itemAdapter;
    }

    @Override
    public void onBindViewHolder(DiffListAdapter.LayoutViewHolder viewHolder, int i) {
        ListItem listItem;
        DiffListAdapter.LayoutViewHolder layoutViewHolder = (DiffListAdapter.LayoutViewHolder) viewHolder;
        // Items that are not this adapter's ListItem are treated as null, so no branch matches and
        // nothing is bound. The type checks follow the item, and the cast to a holder relies on
        // onCreateViewHolder having built the holder that matches that item's view type.
        DiffListAdapter.ListItem item = getItemOrNull(i);
        if (item == null) {
            listItem = null;
        } else {
            if (!(item instanceof ListItem)) {
                item = null;
            }
            listItem = (ListItem) item;
        }
        if (listItem instanceof ListItem.StopItem) {
            ((StopViewHolder) layoutViewHolder).bind(listItem);
        }
        if (listItem instanceof ListItem.FavoriteItem) {
            ((FavoriteViewHolder) layoutViewHolder).bind(listItem);
        }
        if (listItem instanceof ListItem.SectionHeaderItem) {
            ((SectionHeaderViewHolder) layoutViewHolder).bind(listItem);
        }
    }

    /** RecyclerView asks with its own ViewGroup; the holders are made by onCreateViewHolder(RecyclerView, int). */
    @Override
    public final DiffListAdapter.LayoutViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        // A parent that is not a RecyclerView fails this cast with ClassCastException.
        return (DiffListAdapter.LayoutViewHolder) onCreateViewHolder((RecyclerView) parent, viewType);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        DiffListAdapter.BindingViewHolder sectionHeaderViewHolder;
        // StopViewHolder.VIEW_TYPE is 0, which matches StopItem.getViewType; 1 matches
        // FavoriteItem and 2 matches SectionHeaderItem. Any other value throws, so 3 gives Invalid
        // view type 3.
        if (i == StopViewHolder.VIEW_TYPE) {
            // Each stop row gets its own StopLinesAdapter but uses the adapter's shared pool.
            sectionHeaderViewHolder = new StopViewHolder(recyclerView, this.viewPool, new StopLinesAdapter());
        } else {
            if (i == 1) {
                sectionHeaderViewHolder = new FavoriteViewHolder(recyclerView);
            } else {
                if (i != 2) {
                    throw new IllegalArgumentException("Invalid view type " + i);
                }
                sectionHeaderViewHolder = new SectionHeaderViewHolder(recyclerView);
            }
        }
        return sectionHeaderViewHolder;
    }

    /** A row that knows its adapter position (a ViewHolder), read when its click is mapped to an item. */
    public interface PositionHolder {
        int getPosition();
    }

    /**
     * Base of the events the adapter publishes; ItemClicked is the only kind built here.
     */
    public static abstract class ClickEvent<T> {

        public static final class ItemClicked<T> extends ClickEvent<T> {
            public final T item;

            public ItemClicked(T t) {
                this.item = t;
            }

            /**
             * Equal when it is the same object, or another ItemClicked whose items are equal, with
             * two null items counting as equal; hashCode gives 0 for a null item so that it stays
             * consistent with this.
             */
            public boolean equals(Object obj) {
                if (this != obj) {
                    if (!(obj instanceof ItemClicked)) {
                        return false;
                    }
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.item, ((ItemClicked) obj).item)) {
                        return false;
                    }
                }
                return true;
            }

            public int hashCode() {
                T t = this.item;
                return t == null ? 0 : t.hashCode();
            }

            public String toString() {
                return "ItemClicked(item=" + this.item + ")";
            }
        }
    }

    /**
     * Row for a FavoriteItem; its constructor colours the indicator line and wires clicks into the
     * adapter's events.
     */
    public final class FavoriteViewHolder extends DiffListAdapter.BindingViewHolder implements PositionHolder {

        /** The class-initialisation trigger the merged lambdas read. */
        public static final int $r8$clinit = 0;
        /** Its view type, which the merged lambdas read. */
        public static final int viewType = 1;
        public static final int VIEW_TYPE = 0;

        public FavoriteViewHolder(RecyclerView recyclerView) {
            super(recyclerView, FavoriteItemInflater.INSTANCE);
            // The branding colour is read once, when the holder is created, and is applied to the
            // indicator line.
            final int branding = BrandStyleHolder.getBrandStyle().getColor(R.color.branding);
            ((LocationSearchFavoriteItemBinding) this.binding).indicatorLine.setColor(branding);
            // Clicks on the whole row pass through PageStateMapper, which is given this adapter
            // and this holder, and then through ItemWrapper; ItemForwarder passes each result to
            // the events subject.
            Observable observable = new ObservableMap<>(RxHelpers.mapWith(RxView.clicks(itemView), new PageStateMapper((SearchAdapter<DiffListAdapter.ListItem>) (SearchAdapter) SearchAdapter.this, (SearchAdapter<DiffListAdapter.ListItem>.FavoriteViewHolder) (SearchAdapter.FavoriteViewHolder) this)), new ResultMappingDispatcher(10, ItemWrapper.INSTANCE));
            ItemForwarder itemForwarder = new ItemForwarder(SearchAdapter.this.events);
            Disposable subscribe = observable.subscribe(new ViewCallbackDispatcher(12, itemForwarder), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
            // Each holder that is created adds one subscription, and it is kept in the adapter's
            // disposables rather than in the holder.
            SearchAdapter.this.disposables.add(subscribe);
        }

        @Override
        public void onBind(ViewBinding viewBinding, Object item) {
            LocationSearchFavoriteItemBinding locationSearchFavoriteItemBinding = (LocationSearchFavoriteItemBinding) viewBinding;
            ListItem.FavoriteItem favoriteItem = (ListItem.FavoriteItem) item;
            // The from and to texts go through resolveText before they are displayed.
            locationSearchFavoriteItemBinding.textFrom.setText(resolveText(favoriteItem.fromStop));
            locationSearchFavoriteItemBinding.textTo.setText(resolveText(favoriteItem.toStop));
        }
    }

    /**
     * Contract for the rows this adapter binds. Each item reports a view type, which
     * onCreateViewHolder maps to a holder, and also data and extras, which every item kind
     * declared here returns as null.
     */
    public interface ListItem extends DiffListAdapter.ListItem {
        /** getExtras under the name the stops search rows give it. */
        default Map<String, Object> getItemData() {
            return getExtras();
        }

        /** getData under the name the stops search rows give it. */
        default Object getStopId() {
            return getData();
        }

        final class SectionHeaderItem implements ListItem {
            public final String text;

            /**
             * text is used by equals, hashCode and toString; hashCode dereferences it, so a header
             * needs non-null text before it can be hashed.
             */
            public SectionHeaderItem(String str) {
                this.text = str;
            }

            @Override // ListItem
            public final Map<String, Object> getExtras() {
                return null;
            }

            @Override // ListItem
            public final int getViewType() {
                return 2;
            }

            @Override // ListItem
            public final Object getData() {
                return null;
            }

            /**
             * Two headers are equal when their texts are equal, compared null-safely with
             * areEqual.
             */
            public boolean equals(Object obj) {
                if (this != obj) {
                    if (!(obj instanceof SectionHeaderItem)) {
                        return false;
                    }
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.text, ((SectionHeaderItem) obj).text)) {
                        return false;
                    }
                }
                return true;
            }

            public int hashCode() {
                return this.text.hashCode();
            }

            public String toString() {
                return androidx.activity.f_2.h(new StringBuilder("SectionHeader(text="), this.text, ")");
            }
        }

        class StopItem implements ListItem {
            public final Integer endIconRes;
            public final int iconRes;
            public final String subtitle;
            public final List<TransportLine> stopLines;

            public final CharSequence title;
            public final String additionalInfo;

            // i2 is a default-argument bitmask: bit1=subtitle, bit2=iconRes, bit3=endIconRes, bit4=stopLines, bit5=additionalInfo
            public StopItem(CharSequence charSequence, String str, int i, Integer num, List list, String str2, int i2) {
                // Each set bit in i2 discards its argument and uses a default, and each clear bit
                // keeps the argument. For example, i2 = 10 (2 + 8) gives a null subtitle and a
                // null endIconRes, while iconRes, stopLines and additionalInfo come from the
                // arguments; i2 = 4 alone makes iconRes R.drawable.ic_map_stop whatever i is. The
                // title is always taken as given.
                List list2;
                // With bit 16 set, stopLines becomes kotlin.collections.EmptyList.INSTANCE. onBind calls isEmpty and iterator
                // on stopLines, so the field must not end up null.
                if ((i2 & 16) != 0) {
                    list2 = kotlin.collections.EmptyList.INSTANCE;
                } else {
                    list2 = list;
                }
                String str4;
                if ((i2 & 2) != 0) {
                    str4 = null;
                } else {
                    str4 = str;
                }
                int i3;
                if ((i2 & 4) != 0) {
                    i3 = R.drawable.ic_map_stop;
                } else {
                    i3 = i;
                }
                Integer num2;
                if ((i2 & 8) != 0) {
                    num2 = null;
                } else {
                    num2 = num;
                }
                String str3;
                if ((i2 & 32) != 0) {
                    str3 = null;
                } else {
                    str3 = str2;
                }
                // The fields are assigned only after every default is resolved; all of them are
                // final, so an item does not change after construction.
                this.title = charSequence;
                this.subtitle = str4;
                this.iconRes = i3;
                this.endIconRes = num2;
                this.stopLines = list2;
                this.additionalInfo = str3;
            }

            public StopItem() {
                throw null;
            }

            @Override // ListItem
            public Object getData() {
                // Unlike in the other item kinds, getData and getExtras are not final here, so
                // subclasses such as RowItem can override them.
                return null;
            }

            @Override // ListItem
            public final int getViewType() {
                // 0 routes this item to StopViewHolder in onCreateViewHolder; because the method
                // is final, subclasses keep this value.
                return 0;
            }

            @Override // ListItem
            public Map<String, Object> getExtras() {
                return null;
            }
        }

        /**
         * A row with a title, a subtitle, a leading and a trailing icon: StopItem under the name
         * the journey search screen's rows extend.
         */
        class RowItem extends StopItem {
            public RowItem(CharSequence title, String subtitle, int iconRes, Integer endIconRes, List stopLines,
                    String additionalInfo, int mask) {
                super(title, subtitle, iconRes, endIconRes, stopLines, additionalInfo, mask);
            }

            /** The row's identity in the list: its title, unless a row gives its own. */
            public Object getKey() {
                // String.valueOf turns a null title into the key "null", so two rows with null
                // titles share a key.
                return String.valueOf(this.title);
            }
        }

        /** A from-to row: FavoriteItem under the name the journey search screen's suggestions extend. */
        class RouteItem extends FavoriteItem {
            public RouteItem(LocalizedText from, LocalizedText to) {
                super(from, to);
            }
        }

        /**
         * Row for a from-to pair; both texts are kept as given and are read by
         * FavoriteViewHolder.onBind.
         */
        class FavoriteItem implements ListItem {
            public final LocalizedText fromStop;
            public final LocalizedText toStop;

            public FavoriteItem(LocalizedText localizedText, LocalizedText localizedText2) {
                this.fromStop = localizedText;
                this.toStop = localizedText2;
            }

            @Override // ListItem
            public final Map<String, Object> getExtras() {
                return null;
            }

            @Override // ListItem
            public final int getViewType() {
                // 1 routes this item, and RouteItem, to FavoriteViewHolder.
                return 1;
            }

            @Override // ListItem
            public final Object getData() {
                return null;
            }
        }
    }

    /**
     * Row for a StopItem, with a nested list of the stop's transport lines.
     */
    public final class StopViewHolder extends DiffListAdapter.BindingViewHolder {

        /** The class-initialisation trigger the merged lambdas read. */
        public static final int $r8$clinit = 0;
        public static final int VIEW_TYPE = 0;
        public final StopLinesAdapter stopAdapter;

        public StopViewHolder(RecyclerView recyclerView, RecyclerView.RecycledViewPool recycledViewPool, StopLinesAdapter stopLinesAdapter) {
            super(recyclerView, StopItemInflater.INSTANCE);
            this.stopAdapter = stopLinesAdapter;
            RecyclerView recyclerView2 = ((LocationSearchPredefinedItemBinding) this.binding).stopLines;
            // With no item animator, changes made to the nested list in onBind are drawn at once
            // without animation.
            recyclerView2.setItemAnimator(null);
            recyclerView2.setAdapter(stopLinesAdapter);
            recyclerView2.setRecycledViewPool(recycledViewPool);
            // A click maps to the item at the holder's current position through StopItemLookup,
            // and ItemClickedMapper wraps it. ClickEventForwarder then pushes the event into
            // events, and itemAdapter unwraps it again from there.
            Observable observable = new ObservableMap<>(RxHelpers.mapWith(RxView.clicks(itemView), new StopItemLookup((SearchAdapter<DiffListAdapter.ListItem>) (SearchAdapter) SearchAdapter.this, (SearchAdapter<DiffListAdapter.ListItem>.StopViewHolder) (SearchAdapter.StopViewHolder) this)), new ListMappingDispatcher(4, ItemClickedMapper.INSTANCE));
            ClickEventForwarder clickEventForwarder = new ClickEventForwarder(SearchAdapter.this.events);
            Disposable subscribe = observable.subscribe(new ListenerDispatcher(14, clickEventForwarder), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
            SearchAdapter.this.disposables.add(subscribe);
        }

        @Override
        public void onBind(ViewBinding viewBinding, Object item) {
            LocationSearchPredefinedItemBinding locationSearchPredefinedItemBinding = (LocationSearchPredefinedItemBinding) viewBinding;
            ListItem.StopItem stopItem = (ListItem.StopItem) item;
            locationSearchPredefinedItemBinding.labelText.setText(stopItem.title);
            locationSearchPredefinedItemBinding.iconStart.setImageResource(stopItem.iconRes);
            AppCompatImageView appCompatImageView = locationSearchPredefinedItemBinding.iconEnd;
            Integer num = stopItem.endIconRes;
            // A null endIconRes clears the drawable, so a recycled row does not keep the end icon
            // of its previous item.
            if (num != null) {
                appCompatImageView.setImageResource(num.intValue());
            } else {
                appCompatImageView.setImageDrawable(null);
            }
            String str = stopItem.subtitle;
            // 0 is View.VISIBLE and 8 is View.GONE, so a null subtitle removes the distance view
            // from the layout instead of leaving an empty gap.
            int i = str != null ? 0 : 8;
            BrandedTextView brandedTextView = locationSearchPredefinedItemBinding.distance;
            brandedTextView.setVisibility(i);
            brandedTextView.setText(str);
            List<TransportLine> stopLines = stopItem.stopLines;
            // An empty list hides the nested list with GONE, and the empty list is still submitted
            // below.
            locationSearchPredefinedItemBinding.stopLines.setVisibility(!stopLines.isEmpty() ? 0 : 8);
            // The capacity is the list's size when it is a Collection and 10 otherwise; for
            // example, three lines give an ArrayList sized 3, and each line becomes a StopLineItem
            // holding its name and transport mode.
            ArrayList lineItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(stopLines, 10));
            Iterator<TransportLine> it = stopLines.iterator();
            while (it.hasNext()) {
                TransportLine next = it.next();
                lineItems.add(new StopLinesAdapter.StopLineListItem.StopLineItem(next.name, next.transportModeType));
            }
            // The whole mapped list is submitted on every bind, including when it is empty.
            this.stopAdapter.submitList(lineItems);
            String str2 = stopItem.additionalInfo;
            // Same visibility rule as for the subtitle: a null additionalInfo means GONE.
            int i2 = str2 != null ? 0 : 8;
            locationSearchPredefinedItemBinding.additionalInfo.setVisibility(i2);
            locationSearchPredefinedItemBinding.additionalInfo.setText(str2);
        }
    }

    /**
     * Row for a SectionHeaderItem; it sets up no click subscription, so tapping a header publishes
     * no event.
     */
    public final class SectionHeaderViewHolder extends DiffListAdapter.BindingViewHolder {
        public SectionHeaderViewHolder(RecyclerView recyclerView) {
            super(recyclerView, SectionHeaderInflater.INSTANCE);
        }

        @Override
        public void onBind(ViewBinding viewBinding, Object item) {
            BrandedTextPairBinding brandedTextPairBinding = (BrandedTextPairBinding) viewBinding;
            ListItem.SectionHeaderItem sectionHeaderItem = (ListItem.SectionHeaderItem) item;
            // The header text goes into secondText, which SectionHeaderInflater fills with the
            // same view as the binding root.
            brandedTextPairBinding.secondText.setText(sectionHeaderItem.text);
        }
    }
}
