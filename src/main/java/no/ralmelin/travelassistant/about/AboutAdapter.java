/*
 * Shows an about screen as a RecyclerView list with three kinds of row (section headers, reference
 * rows and device rows) and turns taps on reference rows into a stream of the tapped items. Each
 * AboutItem reports a view type (0 header, 1 reference, 2 device). onCreateViewHolder picks a
 * holder by that type, and onBindViewHolder hands the item to the matching holder. A click on a
 * reference row goes through AboutItemLookup, ItemClickWrapper and ClickEventForwarder onto the
 * adapter's shared events subject. The constructor's stream then filters the ItemClicked events
 * back out of events and unwraps them into delegateAdapter. Each click subscription is kept in the
 * adapter's disposables.
 */
package no.ralmelin.travelassistant.about;

import com.jakewharton.rxbinding3.view.RxView;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;


import app.ui.binding.BasicListItemBinding;
import app.ui.binding.SectionHeaderItemBinding;

import app.main.handlers.DiffListAdapter;

import androidx.viewbinding.ViewBinding;

import fara.consumers.AppDispatchConsumer;

import io.reactivex.internal.functions.Functions;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.observable.ObservableMap;


import io.reactivex.Observable;

import java.util.Map;

import app.legal.FunctionAdapter;
import app.legal.RxHelpers;
import app.legal.ViewModelMappingFunction;

import no.ralmelin.travelassistant.view.whitelabel.ClickableListItem;

import se.ltk.travelassistant.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * The type parameter only bounds the list contents; a row whose item is not an AboutItem is
 * created but never bound.
 */
public final class AboutAdapter<T extends DiffListAdapter.ListItem> extends DiffListAdapter<T, Object> {
    // Emits the list item of every ItemClicked event.
    public final ObservableMap delegateAdapter;

    public AboutAdapter() {
        // events carries whatever the holders push; ofType keeps only ItemClicked instances, so
        // other AboutItemClicked subclasses or unrelated objects never reach delegateAdapter.
        Observable itemClicks = events.ofType(AboutItemClicked.ItemClicked.class);
        // FunctionAdapter serves as ObservableMap's mapper here, applying ItemClickedToItem to
        // each filtered event.
        FunctionAdapter itemMapper = new FunctionAdapter(4, ItemClickedToItem.INSTANCE);
        this.delegateAdapter = new ObservableMap<>(itemClicks, itemMapper);
    }

    @Override
    public final void onBindViewHolder(DiffListAdapter.LayoutViewHolder holder, int position) {
        DiffListAdapter.LayoutViewHolder viewHolder = holder;
        // getItemOrNull yields null for a position with no item, and a non-AboutItem is also
        // turned into null, so none of the branches below match and the holder is left unbound.
        T listItem = getItemOrNull(position);
        if (!(listItem instanceof AboutItem)) {
            listItem = null;
        }
        AboutItem item = (AboutItem) listItem;
        // Each cast holds because onCreateViewHolder built the holder from the same item's view
        // type: HeaderItem gives 0, ReferenceItem 1 and DeviceItem 2.
        if (item instanceof AboutItem.HeaderItem) {
            ((HeaderViewHolder) viewHolder).bind(item);
        } else if (item instanceof AboutItem.ReferenceItem) {
            ((ReferenceViewHolder) viewHolder).bind(item);
        } else if (item instanceof AboutItem.DeviceItem) {
            ((DeviceViewHolder) viewHolder).bind(item);
        }
    }

    @Override
    public final DiffListAdapter.LayoutViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 0 gives a header holder, 1 a reference holder and 2 a device holder; any other
        // value, e.g. 3, throws IllegalArgumentException. parent is cast to RecyclerView because
        // every holder constructor takes one.
        if (viewType != 0) {
            if (viewType != 1) {
                if (viewType != 2) {
                    throw new IllegalArgumentException("Invalid view type " + viewType);
                }
                return new DeviceViewHolder((RecyclerView) parent);
            }
            return new ReferenceViewHolder((RecyclerView) parent);
        }
        return new HeaderViewHolder((RecyclerView) parent);
    }

    /**
     * Base type for the events this adapter pushes onto events; ItemClicked is its one subclass
     * here.
     */
    public abstract static class AboutItemClicked<T> {

        /**
         * Value wrapper whose equality and hash depend only on item, so two clicks on equal items
         * compare equal.
         */
        public static final class ItemClicked<T> extends AboutItemClicked<T> {
            public final T item;

            public ItemClicked(T item) {
                this.item = item;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ItemClicked)) {
                    return false;
                }
                ItemClicked other = (ItemClicked) o;
                return Intrinsics.areEqual(this.item, other.item);
            }

            @Override
            public final int hashCode() {
                T item = this.item;
                // A null item hashes to 0, which agrees with equals, since areEqual treats two
                // nulls as equal.
                return item == null ? 0 : item.hashCode();
            }

            @Override
            public final String toString() {
                return "ItemClicked(item=" + this.item + ")";
            }
        }
    }

    /**
     * Inflates a section header binding and writes the item's text into it; it does no click
     * handling.
     */
    public final class HeaderViewHolder extends BindingViewHolder {
        public HeaderViewHolder(RecyclerView recyclerView) {
            super(recyclerView, SectionHeaderInflater.INSTANCE);
        }

        @Override
        public final void onBind(ViewBinding viewBinding, Object item) {
            SectionHeaderItemBinding bind = (SectionHeaderItemBinding) viewBinding;
            AboutItem.HeaderItem headerItem = (AboutItem.HeaderItem) item;
            bind.headerTextView.setText(headerItem.text);
        }
    }

    /**
     * Only reference rows react to taps; each holder wires its own row's clicks into the adapter's
     * events once, at creation.
     */
    public final class ReferenceViewHolder extends BindingViewHolder {
        public static final int DEFAULT_INDEX = 0;

        public ReferenceViewHolder(RecyclerView recyclerView) {
            // The subscription built below lasts for the holder's life, so rebinding to another
            // item needs no new subscription: AboutItemLookup resolves the item at click time.
            super(recyclerView, BasicListItemInflater2.INSTANCE);

            // Forward clicks on the row as ItemClicked events.
            Observable clickedItems = RxHelpers.mapNotNull(RxView.clicks(itemView),
                    new AboutItemLookup((AboutAdapter<DiffListAdapter.ListItem>) (AboutAdapter) AboutAdapter.this,
                    (AboutAdapter<DiffListAdapter.ListItem>.ReferenceViewHolder) (AboutAdapter.ReferenceViewHolder) this));
            // ItemClickWrapper wraps each looked-up item in an ItemClicked event.
            ViewModelMappingFunction toClickEvent = new ViewModelMappingFunction(5, ItemClickWrapper.INSTANCE);
            Observable observable = new ObservableMap<>(clickedItems, toClickEvent);

            // Pushes each ItemClicked onto the same events subject that the adapter constructor
            // filters, which closes the loop into delegateAdapter.
            ClickEventForwarder clickEventForwarder = new ClickEventForwarder(AboutAdapter.this.events);
            Disposable subscription = observable.subscribe(new AppDispatchConsumer(4, clickEventForwarder),
                    Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);

            // Holding the subscription in the adapter's disposables lets it be disposed together
            // with the adapter's other subscriptions instead of living on with the view.
            AboutAdapter.this.disposables.add(subscription);
        }

        @Override
        public final void onBind(ViewBinding viewBinding, Object item) {
            BasicListItemBinding bind = (BasicListItemBinding) viewBinding;
            AboutItem.ReferenceItem referenceItem = (AboutItem.ReferenceItem) item;
            ClickableListItem clickableListItem = bind.secondItem;
            clickableListItem.setTextPrimary(referenceItem.name);
            String str = referenceItem.value;
            // A null value is shown as empty secondary text.
            if (str == null) {
                str = "";
            }
            clickableListItem.setTextSecondary(str);
            clickableListItem.setIconStart(referenceItem.iconStart);
            clickableListItem.setIconEnd(referenceItem.iconEnd);
        }
    }

    public final class DeviceViewHolder extends BindingViewHolder {
        /**
         * The device icon is set once here, because onBind sets only the two texts, so the icon
         * stays in place across rebinds.
         */
        public DeviceViewHolder(RecyclerView recyclerView) {
            super(recyclerView, BasicListItemInflater.INSTANCE);
            ((BasicListItemBinding) this.binding).secondItem.setIconStart(R.drawable.ic_device);
        }

        @Override
        public final void onBind(ViewBinding viewBinding, Object item) {
            BasicListItemBinding bind = (BasicListItemBinding) viewBinding;
            AboutItem.DeviceItem deviceItem = (AboutItem.DeviceItem) item;
            ClickableListItem clickableListItem = bind.secondItem;
            clickableListItem.setTextPrimary(deviceItem.itemName);
            clickableListItem.setTextSecondary(deviceItem.value);
        }
    }

    public interface AboutItem extends ListItem {

        /**
         * Header row with view type 0; it carries no data or extras, and both getters return null.
         */
        public static final class HeaderItem implements AboutItem {
            public final String text;

            public HeaderItem(String str) {
                this.text = str;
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
                return 0;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof HeaderItem)) {
                    return false;
                }
                HeaderItem other = (HeaderItem) o;
                return Intrinsics.areEqual(this.text, other.text);
            }

            @Override
            public final int hashCode() {
                return this.text.hashCode();
            }

            @Override
            public final String toString() {
                return androidx.activity.f_2.h(new StringBuilder("HeaderItem(text="), this.text, ")");
            }
        }

        /**
         * Tappable reference row. type runs from 1 to 6 as typeName and ReferenceTypeToUiEvent
         * read it, and viewType is always set to 1.
         */
        public static final class ReferenceItem implements AboutItem {
            public final int iconEnd;
            public final int iconStart;
            public final String name;
            public final int type;
            public final String value;
            public final int viewType;

            public ReferenceItem(int type, String str, int i10, int i11, String str2) {
                this.type = type;
                this.name = str;
                this.iconStart = i10;
                this.iconEnd = i11;
                this.value = str2;
                this.viewType = 1;
            }

            /**
             * Bit 8 of i12 chooses the end icon: i12 = 8 gives R.drawable.ic_arrow_right whatever
             * i11 is, while i12 = 0 keeps i11. value is always null on this path.
             */
            public ReferenceItem(int type, String str, int i10, int i11, int i12) {
                this(type, str, i10, (i12 & 8) != 0 ? R.drawable.ic_arrow_right : i11, (String) null);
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
                return this.viewType;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ReferenceItem)) {
                    return false;
                }
                ReferenceItem other = (ReferenceItem) o;
                return this.type == other.type &&
                        Intrinsics.areEqual(this.name, other.name) &&
                        this.iconStart == other.iconStart &&
                        this.iconEnd == other.iconEnd &&
                        Intrinsics.areEqual(this.value, other.value);
            }

            @Override
            public final int hashCode() {
                // Folds the same five fields that equals compares. For type 2, name "A" (hash 65),
                // both icons 0 and a null value: 31, then (65+31)*31 = 2976, then 92256, then
                // 2859936, plus 0 for the value.
                int typeHash = (this.type - 1) * 31;
                int nameHash = (this.name.hashCode() + typeHash) * 31;
                int iconStartHash = (Integer.hashCode(this.iconStart) + nameHash) * 31;
                int iconEndHash = (Integer.hashCode(this.iconEnd) + iconStartHash) * 31;
                String value = this.value;
                return iconEndHash + (value == null ? 0 : value.hashCode());
            }

            /** The name of the reference type that type holds (1 is the first, as ReferenceTypeToUiEvent reads it). */
            private static String typeName(int type) {
                // Any other type, including 0, yields the text "null".
                switch (type) {
                    case 1: return "INTRODUCTION";
                    case 2: return "ACCESSIBILITY";
                    case 3: return "TERMS";
                    case 4: return "PRIVACY";
                    case 5: return "LICENSES";
                    case 6: return "SHARE_APP";
                    default: return "null";
                }
            }

            @Override
            public final String toString() {
                String typeName = typeName(this.type);
                String name = this.name;
                int iconStart = this.iconStart;
                int iconEnd = this.iconEnd;
                String value = this.value;
                StringBuilder sb2 = new StringBuilder("ReferenceItem(type=");
                sb2.append(typeName);
                sb2.append(", name=");
                sb2.append(name);
                sb2.append(", iconStart=");
                sb2.append(iconStart);
                sb2.append(", iconEnd=");
                sb2.append(iconEnd);
                sb2.append(", value=");
                return androidx.activity.f_2.h(sb2, value, ")");
            }
        }
        /**
         * Device information row with view type 2; equality compares itemName and value, and
         * DeviceViewHolder shows them as primary and secondary text.
         */
        public static final class DeviceItem implements AboutItem {
            public final String itemName;
            public final String value;

            public DeviceItem(String str, String str2) {
                this.itemName = str;
                this.value = str2;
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
                return 2;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof DeviceItem)) {
                    return false;
                }
                DeviceItem other = (DeviceItem) o;
                return Intrinsics.areEqual(this.itemName, other.itemName) &&
                        Intrinsics.areEqual(this.value, other.value);
            }

            @Override
            public final int hashCode() {
                // Computed as itemName's hash times 31 plus value's hash, from the same two fields
                // that equals compares.
                return this.value.hashCode() + (this.itemName.hashCode() * 31);
            }

            @Override
            public final String toString() {
                String str = this.itemName;
                String value = this.value;
                StringBuilder sb2 = new StringBuilder("DeviceItem(itemName=");
                sb2.append(str);
                sb2.append(", value=");
                return androidx.activity.f_2.h(sb2, value, ")");
            }
        }

    }
}
