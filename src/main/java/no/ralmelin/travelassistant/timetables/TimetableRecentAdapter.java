/*
 * Shows recent timetables in a RecyclerView as timetable rows plus a browse row, and turns clicks
 * and left swipes into RecentAdapterEvent values on the adapter's shared events subject. Each
 * holder, when created, subscribes a click stream that looks up the item at its current position
 * and forwards an ItemClickedEvent into that subject, and it leaves the subscription in the
 * adapter's disposables. onSwiped pushes ItemSwipedEvent into the same subject directly.
 * clickDelegate and swipeDelegate split that subject by event class and map each event through
 * ClickedItemSelector or SwipedItemSelector. View type 0 ties BrowseItem to
 * BrowseButtonViewHolder, and 1 ties TimetableItem to TimetableItemViewHolder.
 */
package no.ralmelin.travelassistant.timetables;

import accessibility.ArgumentFlowSource;

import app.ui.checkable.SwipeableItem;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.callbacks.ClickDispatcher;
import app.format.TimeFormatter;
import app.journey3.ViewLayoutUtils;
import app.legal.RxHelpers;
import app.main.handlers.DiffListAdapter;
import app.ui.ConsumerAdapter;
import app.ui.EventResultCaster;
import androidx.core.view.ViewCompat;
import app.ui.TimetableResultCaster;
import app.ui.ViewModelResultCaster;
import app.ui.binding.LinearButtonBinding;
import app.ui.binding.TimetableMultipleLinesItemBinding;

import io.reactivex.internal.operators.observable.ObservableMap;

import io.reactivex.Observable;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import no.ralmelin.travelassistant.view.whitelabel.ClickableListItem;

import se.ltk.travelassistant.R;
import com.jakewharton.rxbinding3.view.RxView;
import io.reactivex.internal.functions.Functions;
import io.reactivex.disposables.Disposable;
import ga.l0_2;

public final class TimetableRecentAdapter extends DiffListAdapter {
    /**
     * Used only when binding timetable rows, to build the spoken form of the validity text.
     */
    public final TimeFormatter dateFormatter;
    /**
     * Built once from events, filtered to ItemClickedEvent and mapped through ClickedItemSelector,
     * so it carries clicks from every holder. Because events is a PublishSubject, a subscriber
     * sees only clicks made after it subscribes.
     */
    public final ObservableMap clickDelegate;
    /**
     * Works like clickDelegate, but for ItemSwipedEvent mapped through SwipedItemSelector. In this
     * adapter, only left swipes on timetable rows produce these.
     */
    public final ObservableMap swipeDelegate;

    public TimetableRecentAdapter(TimeFormatter timeFormatter) {
        this.dateFormatter = timeFormatter;
        Observable eventsOfType = events.ofType(RecentAdapterEvent.ItemClickedEvent.class);
        ViewModelResultCaster viewModelResultCaster = new ViewModelResultCaster(29, ClickedItemSelector.INSTANCE);
        this.clickDelegate = new ObservableMap<>(eventsOfType, viewModelResultCaster);
        Observable eventsOfType2 = events.ofType(RecentAdapterEvent.ItemSwipedEvent.class);
        TimetableResultCaster timetableResultCaster = new TimetableResultCaster(23, SwipedItemSelector.INSTANCE);
        this.swipeDelegate = new ObservableMap<>(eventsOfType2, timetableResultCaster);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        LayoutViewHolder layoutViewHolder = (LayoutViewHolder) viewHolder;
        // An item that is null or not a RecentAdapterItem matches neither branch below, so the
        // holder is left unbound.
        DiffListAdapter.ListItem itemOrNull = getItemOrNull(position);
        RecentAdapterItem recentAdapterItem = (RecentAdapterItem) (!(itemOrNull instanceof RecentAdapterItem) ? null : itemOrNull);
        // The holder casts hold only while view type 0 is created as BrowseButtonViewHolder and 1
        // as TimetableItemViewHolder, which are the values BrowseItem and TimetableItem return
        // from getViewType.
        if (recentAdapterItem instanceof RecentAdapterItem.BrowseItem) {
            ((BrowseButtonViewHolder) layoutViewHolder).bind(recentAdapterItem);
        } else if (recentAdapterItem instanceof RecentAdapterItem.TimetableItem) {
            ((TimetableItemViewHolder) layoutViewHolder).bind(recentAdapterItem);
        }
    }

    /** RecyclerView's holder factory: the holders are made for the list they are shown in. */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is cast to RecyclerView, so a holder requested for any other ViewGroup fails
        // with ClassCastException.
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }

    /**
     * i is the view type: 0 gives a browse holder, 1 gives a timetable holder, and any other
     * value, for example 2, throws IllegalArgumentException with the message Invalid view type 2.
     */
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        BindingViewHolder timetableItemViewHolder;
        if (i == 0) {
            timetableItemViewHolder = new BrowseButtonViewHolder(recyclerView);
        } else if (i == 1) {
            timetableItemViewHolder = new TimetableItemViewHolder(recyclerView);
        } else {
            throw new IllegalArgumentException("Invalid view type " + i);
        }
        return timetableItemViewHolder;
    }

    public final class BrowseButtonViewHolder extends BindingViewHolder {
        /** Read where the shrinker initialised this class; always 0. */
        public static final int viewType = 0;

        public BrowseButtonViewHolder(RecyclerView recyclerView) {
            super(recyclerView, BrowseButtonItemInflater.INSTANCE);
            // The item is looked up at click time from getAdapterPosition, not captured at
            // creation, because RecyclerView rebinds a holder to different positions as it
            // recycles it.
            Observable events = RxHelpers.mapWith(RxView.clicks(((LinearButtonBinding) this.binding).button), new AdapterItemAtHolderPosition(TimetableRecentAdapter.this, this));
            // RecentItemClickedMapper turns the item it finds into an ItemClickedEvent, so browse
            // clicks reach clickDelegate as ordinary clicks, not as a separate event class.
            EventResultCaster eventResultCaster = new EventResultCaster(24, RecentItemClickedMapper.INSTANCE);
            Observable observable = new ObservableMap<>(events, eventResultCaster);
            ItemEventForwarder itemEventForwarder = new ItemEventForwarder(TimetableRecentAdapter.this.events);
            // Errors are not handled here: Functions.ON_ERROR_MISSING passes any error to RxJava's
            // global error handler.
            Disposable subscribeWith = observable.subscribe(new ConsumerAdapter(6, itemEventForwarder), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
            // The adapter holds the subscription, not the holder, and each holder created adds one
            // more.
            TimetableRecentAdapter.this.disposables.add(subscribeWith);
        }

        @Override
        public final void onBind(ViewBinding viewBinding, Object obj) {
            // Nothing is bound: the button's content comes from the layout, and the cast only
            // checks that the item is a BrowseItem.
            RecentAdapterItem.BrowseItem browseItem = (RecentAdapterItem.BrowseItem) obj;
        }
    }

    /**
     * Events pushed into the adapter's events subject. Both kinds carry the RecentAdapterItem they
     * concern.
     */
    public static abstract class RecentAdapterEvent {

        public static final class ItemClickedEvent extends RecentAdapterEvent {
            public final RecentAdapterItem item;

            public ItemClickedEvent(RecentAdapterItem recentAdapterItem) {
                this.item = recentAdapterItem;
            }

            /**
             * Equality depends only on the item, compared through the null-safe
             * Intrinsics.areEqual, so two clicks on the same item give equal events.
             */
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ItemClickedEvent)) {
                    return false;
                }
                ItemClickedEvent itemClickedEvent = (ItemClickedEvent) obj;
                return Intrinsics.areEqual(this.item, itemClickedEvent.item);
            }

            public final int hashCode() {
                return this.item.hashCode();
            }

            public final String toString() {
                return "ItemClicked(item=" + this.item + ")";
            }
        }

        /**
         * Emitted by TimetableItemViewHolder.onSwiped for left swipes only.
         */
        public static final class ItemSwipedEvent extends RecentAdapterEvent {
            public final RecentAdapterItem item;

            public ItemSwipedEvent(RecentAdapterItem recentAdapterItem) {
                this.item = recentAdapterItem;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ItemSwipedEvent)) {
                    return false;
                }
                ItemSwipedEvent itemSwipedEvent = (ItemSwipedEvent) obj;
                return Intrinsics.areEqual(this.item, itemSwipedEvent.item);
            }

            public final int hashCode() {
                return this.item.hashCode();
            }

            public final String toString() {
                return "ItemSwiped(item=" + this.item + ")";
            }
        }
    }

    public interface RecentAdapterItem extends DiffListAdapter.ListItem {
        /**
         * Stateless row with no data or extras. It does not override equals, so two BrowseItem
         * objects are equal only when they are the same object, which holds while the shared
         * INSTANCE is used.
         */
        public static final class BrowseItem implements RecentAdapterItem {
            public static final BrowseItem INSTANCE = new BrowseItem();

            @Override // app.main.handlers.DiffListAdapter.ListItem
            public final Object getData() {
                return null;
            }

            @Override // app.main.handlers.DiffListAdapter.ListItem
            public final Map<String, Object> getExtras() {
                return null;
            }

            @Override // app.main.handlers.DiffListAdapter.ListItem
            public final int getViewType() {
                // Matches BrowseButtonViewHolder.viewType and the first branch of
                // onCreateViewHolder.
                return 0;
            }
        }

        public static final class TimetableItem implements RecentAdapterItem {
            public final boolean enabled;
            public final String name;
            public final String timetableRef;
            public final String validity;

            /**
             * Parameter order is name, validity, timetableRef, enabled, as RecentTimetablesMapper
             * passes them. The assignments below use a different order, so go by the parameter
             * names, not the field order.
             */
            public TimetableItem(String str, String str2, String str3, boolean z) {
                this.name = str;
                this.validity = str2;
                this.enabled = z;
                this.timetableRef = str3;
            }

            @Override // app.main.handlers.DiffListAdapter.ListItem
            public final Object getData() {
                // The row's data is its timetableRef, whereas BrowseItem returns null.
                return this.timetableRef;
            }

            @Override // app.main.handlers.DiffListAdapter.ListItem
            public final Map<String, Object> getExtras() {
                return null;
            }

            @Override // app.main.handlers.DiffListAdapter.ListItem
            public final int getViewType() {
                // Matches TimetableItemViewHolder.viewType and the second branch of
                // onCreateViewHolder.
                return 1;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof TimetableItem)) {
                    return false;
                }
                TimetableItem timetableItem = (TimetableItem) obj;
                // All four fields must match. For example, the same timetableRef with enabled
                // switched from true to false gives unequal items.
                return Intrinsics.areEqual(this.name, timetableItem.name) && Intrinsics.areEqual(this.validity, timetableItem.validity) && this.enabled == timetableItem.enabled && Intrinsics.areEqual(this.timetableRef, timetableItem.timetableRef);
            }

            public final int hashCode() {
                // name and timetableRef must be non-null, since their hashCode is called. enabled
                // adds 1 or 0 before the multiply by 31.
                return this.timetableRef.hashCode() + ((a3.k_2.c(this.validity, this.name.hashCode() * 31, 31) + (this.enabled ? 1 : 0)) * 31);
            }

            public final String toString() {
                StringBuilder sb = new StringBuilder("Timetable(name=");
                sb.append(this.name);
                sb.append(", validity=");
                sb.append(this.validity);
                sb.append(", isEnabled=");
                sb.append(this.enabled);
                sb.append(", timetableRef=");
                return androidx.activity.f_2.h(sb, this.timetableRef, ")");
            }
        }
    }

    /**
     * Holder for one timetable row: it reports clicks the way the browse holder does, and it also
     * takes part in swiping through SwipeableItem.
     */
    public final class TimetableItemViewHolder extends BindingViewHolder implements SwipeableItem {
        public static final int viewType = 1;
        public TimetableItemViewHolder(RecyclerView recyclerView) {
            super(recyclerView, TimetableMultipleLinesItemInflater.INSTANCE);
            // Adds an accessibility action to the whole row, labelled with the
            // timetables_recent_delete string and performed by an ArgumentFlowSource bound to this
            // holder.
            ViewCompat.addAccessibilityAction(this.itemView, getString(R.string.timetables_recent_delete), new ArgumentFlowSource(15, this));
            // A click anywhere on the row looks up the item at the holder's current adapter
            // position, read at the moment of the click.
            Observable events = RxHelpers.mapWith(RxView.clicks(this.itemView), new SwipedItemAtHolderPosition(TimetableRecentAdapter.this, this));
            // ItemClickedMapper wraps the item in an ItemClickedEvent. The result is forwarded
            // into events through a ClickDispatcher, and the subscription is kept in the adapter's
            // disposables.
            TimetableResultCaster timetableResultCaster = new TimetableResultCaster(24, ItemClickedMapper.INSTANCE);
            Observable observable = new ObservableMap<>(events, timetableResultCaster);
            RecentItemEventForwarder recentItemEventForwarder = new RecentItemEventForwarder(TimetableRecentAdapter.this.events);
            Disposable subscribeWith = observable.subscribe(new ClickDispatcher(2, recentItemEventForwarder), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
            TimetableRecentAdapter.this.disposables.add(subscribeWith);
        }

        @Override // app.main.handlers.DiffListAdapter.BindingViewHolder
        public final void onBind(ViewBinding viewBinding, Object obj) {
            TimetableMultipleLinesItemBinding timetableMultipleLinesItemBinding = (TimetableMultipleLinesItemBinding) viewBinding;
            RecentAdapterItem.TimetableItem timetableItem = (RecentAdapterItem.TimetableItem) obj;
            // Both offsets are reset because onSwipeProgress moves cellContainer, and a holder
            // reused after a partial swipe would otherwise show its cell shifted.
            this.itemView.setTranslationX(0.0f);
            timetableMultipleLinesItemBinding.cellContainer.setTranslationX(0.0f);
            // A disabled item disables the row view and dims the cell through setEnabledWithAlpha.
            this.itemView.setEnabled(timetableItem.enabled);
            ViewLayoutUtils.setEnabledWithAlpha(timetableMultipleLinesItemBinding.cell, timetableItem.enabled);
            timetableMultipleLinesItemBinding.cell.setTextPrimary(timetableItem.name);
            timetableMultipleLinesItemBinding.cell.setTextSecondary(timetableItem.validity);
            ClickableListItem clickableListItem = timetableMultipleLinesItemBinding.cell;
            TimeFormatter timeFormatter = TimetableRecentAdapter.this.dateFormatter;
            String str = timetableItem.validity;
            // The visible secondary text stays the raw validity string; only its content
            // description goes through dateFormatter.formatIsoDatesInText.
            clickableListItem.setTextSecondaryContentDescription(timeFormatter.formatIsoDatesInText(str));
        }

        @Override // app.ui.checkable.SwipeableItem
        public final boolean isSwipeEnabled() {
            // Every timetable row can be swiped, while BrowseButtonViewHolder does not implement
            // SwipeableItem.
            return true;
        }

        @Override // app.ui.checkable.SwipeableItem
        public final void onSwipeProgress(SwipeableItem.SwipeDirection swipeDirection, float f, float f2) {
            // Only cellContainer follows the horizontal offset f, while the row's own view is held
            // at 0, so the cell slides inside a row that stays in place.
            this.itemView.setTranslationX(0.0f);
            ((TimetableMultipleLinesItemBinding) this.binding).cellContainer.setTranslationX(f);
        }

        @Override // app.ui.checkable.SwipeableItem
        public final void onSwiped(SwipeableItem.SwipeDirection swipeDirection) {
            TimetableRecentAdapter timetableRecentAdapter = TimetableRecentAdapter.this;
            // The item is read from the position at the moment of the swipe. If it is null or not
            // a RecentAdapterItem, nothing is emitted.
            DiffListAdapter.ListItem itemOrNull = timetableRecentAdapter.getItemOrNull(getAdapterPosition());
            if (!(itemOrNull instanceof RecentAdapterItem)) {
                itemOrNull = null;
            }
            RecentAdapterItem recentAdapterItem = (RecentAdapterItem) itemOrNull;
            if (recentAdapterItem != null) {
                switch (swipeDirection) {
                    // Only a left swipe produces an ItemSwipedEvent; any other direction is
                    // ignored.
                    case LEFT:
                        timetableRecentAdapter.events.onNext(new RecentAdapterEvent.ItemSwipedEvent(recentAdapterItem));
                        break;
                    default:
                        break;
                }
            }
        }

        @Override // app.ui.checkable.SwipeableItem
        public final boolean isSwipeActive() {
            return false;
        }

        /** Left swipes are on: the row is deleted by a swipe to the left. */
        @Override
        public final boolean getExtras() {
            return isSwipeEnabled();
        }
    }
}
