/*
 * Shows favourite and recent stops as rows with an icon and a text, and exposes taps on them as a
 * stream of stop items. Each row holder subscribes to its own clicks, resolves the row's current
 * StopItem, wraps it in an ItemClickedEvent and pushes it into the adapter's events. The
 * constructor filters those events back down to StopItems in itemsStore. The row subscriptions go
 * into the adapter's disposables, and both stop subtypes share one holder class that differs only
 * in the icon chosen at bind time.
 */
package no.ralmelin.travelassistant.stops;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.legal.RxHelpers;

import databinding.StopStoredItemBinding;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.functions.Functions;

import app.main.handlers.DiffListAdapter;
import app.main.handlers.Function1Adapter;

import io.reactivex.Observable;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import app.stops.lambdas.TaggedEventListener;

import app.stops3.Stop;

import app.stop.StopNameKt;

import io.reactivex.Observable;

import androidx.appcompat.content.res.AppCompatResources;

import se.ltk.travelassistant.R;

import app.wrappers.CastingMapper;
import io.reactivex.internal.operators.observable.ObservableMap;
import observables.MappedObservable;

public class StopsAdapter extends DiffListAdapter {
    /**
     * A stream of the StopItems of tapped rows, derived from the adapter's events.
     */
    public final MappedObservable itemsStore;

    public StopsAdapter() {
        // Stop items of the clicked-item events.
        Observable clickedEvents = this.events.ofType(StopsAdapterEvent.ItemClickedEvent.class);
        Function1Adapter function1Adapter = new Function1Adapter(24, StopItemSelector.INSTANCE);
        this.itemsStore = new MappedObservable<>(clickedEvents, function1Adapter);
    }

    /** RecyclerView's holder factory: the holders are made for the list they are shown in. */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cast means parent must be a RecyclerView; any other ViewGroup throws
        // ClassCastException.
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }

    /**
     * The view types come from getViewType: 0 for RecentStopItem and 1 for FavoriteStopItem. Both
     * make the same holder, since the icon is picked in onBind, and any other type throws
     * IllegalStateException.
     */
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int i) {
        if (i == 0) {
            return new StopViewHolder(parent);
        }
        if (i == 1) {
            return new StopViewHolder(parent);
        }
        throw new IllegalStateException(("Invalid view type " + i).toString());
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        DiffListAdapter.ItemViewHolder itemViewHolder = (DiffListAdapter.ItemViewHolder) viewHolder;
        // A position whose item is missing or is not a StopItem throws IllegalStateException here
        // rather than binding a wrong row.
        DiffListAdapter.ListItem listItem = getItemOrNull(position);
        StopItem stopItem = (StopItem) (!(listItem instanceof StopItem) ? null : listItem);
        if (stopItem == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        // Both subtypes take the same bind call; a StopItem of any other subclass is left unbound.
        if (stopItem instanceof StopItem.RecentStopItem) {
            ((StopViewHolder) itemViewHolder).bind(stopItem);
        } else if (stopItem instanceof StopItem.FavoriteStopItem) {
            ((StopViewHolder) itemViewHolder).bind(stopItem);
        }
    }

    /**
     * The row holder for both stop subtypes. Each instance wires its own click subscription when
     * created, and fills the icon and text when bound.
     */
    public final class StopViewHolder extends DiffListAdapter.BindingViewHolder {
        /** Read where the shrinker initialised this class; always 0. */
        public static final int stability = 0;

        /**
         * Same value as RecentStopItem's view type.
         */
        public static final int viewType = 0;

        public StopViewHolder(RecyclerView parent) {
            super(parent, StopStoredItemBinder.INSTANCE);
            // Clicks on the row are sent to the adapter's event stream as item-clicked events.
            Observable mapWith = RxHelpers.mapWith(androidx.activity.r_2.q(this.itemView), new StopItemLookup(StopsAdapter.this, this));
            // ItemClickedWrapper turns each looked-up StopItem into an ItemClickedEvent.
            CastingMapper castingMapper = new CastingMapper(14, ItemClickedWrapper.INSTANCE);
            Observable mappedObservable = new MappedObservable<>(mapWith, castingMapper);
            PresenterOnNextReference onNextReference = new PresenterOnNextReference(StopsAdapter.this.events);
            // Errors in this chain are not handled here; ON_ERROR_MISSING hands them to
            // RxJavaPlugins' error handler.
            Disposable subscribe = mappedObservable.subscribe(new TaggedEventListener(24, onNextReference), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
            // Kept in the adapter's disposables so every row subscription can be disposed of
            // together with the adapter's others.
            StopsAdapter.this.disposables.add(subscribe);
        }

        @Override
        public final void onBind(ViewBinding viewBinding, Object item) {
            // The binding must come from StopStoredItemBinder and the item must be a StopItem;
            // other types throw ClassCastException.
            StopStoredItemBinding binding = (StopStoredItemBinding) viewBinding;
            StopItem model = (StopItem) item;
            int i;
            // Recent rows get the stop icon and favourite rows the favourite icon; a StopItem of
            // any other subclass throws NoWhenBranchMatchedException.
            if (model instanceof StopItem.RecentStopItem) {
                i = R.drawable.ic_map_stop;
            } else if (model instanceof StopItem.FavoriteStopItem) {
                i = R.drawable.ic_map_favourite;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            binding.icon.setImageDrawable(AppCompatResources.getDrawable(this.itemView.getContext(), i));
            // The row text is what StopNameKt.fromStop builds from the stop, turned into a string
            // by resolveText.
            String fromStop2 = resolveText(StopNameKt.fromStop(model.getStop()));
            binding.text.setText(fromStop2);
        }
    }

    /**
     * The base of the events the adapter publishes; only the item-click event is defined.
     */
    public abstract static class StopsAdapterEvent {

        /**
         * A value type. Two events are equal when their items are equal, and hashCode follows the
         * item, so a null item makes hashCode throw.
         */
        public static final class ItemClickedEvent extends StopsAdapterEvent {
            public final StopItem item;

            public ItemClickedEvent(StopItem stopItem) {
                this.item = stopItem;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof ItemClickedEvent) && Intrinsics.areEqual(this.item, ((ItemClickedEvent) obj).item);
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.item.hashCode();
            }

            @Override
            public final String toString() {
                return "ItemClicked(item=" + this.item + ')';
            }
        }
    }

    /**
     * A list row holding a Stop; the subclasses pick the view type and define equality.
     */
    public abstract static class StopItem implements DiffListAdapter.ListItem {
        public final Stop stop;

        public StopItem(Stop stop) {
            this.stop = stop;
        }

        @Override
        public final Map<String, Object> getExtras() {
            // Rows carry no extras, and getPayload, and so getData, also return null for every
            // row.
            return null;
        }

        public final Object getPayload() {
            return null;
        }

        /** The list's data of a row: its payload. */
        @Override
        public final Object getData() {
            return getPayload();
        }

        /**
         * Both subclasses override this to return the stop held in their own field, which is the
         * same reference passed to the base constructor.
         */
        public Stop getStop() {
            return this.stop;
        }

        /**
         * A row for a recent stop, with view type 0 and the stop icon.
         */
        public static final class RecentStopItem extends StopItem {
            public final Stop recentStop;

            public RecentStopItem(Stop stop) {
                super(stop);
                this.recentStop = stop;
            }

            @Override
            public final int getViewType() {
                return 0;
            }

            /**
             * Equality needs the same subclass as well as equal stops, so a recent row and a
             * favourite row for the same stop s are not equal. A null stop is compared by areEqual
             * without throwing, but hashCode would then throw.
             */
            @Override
            public final boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof RecentStopItem) && Intrinsics.areEqual(this.recentStop, ((RecentStopItem) obj).recentStop);
                }
                return true;
            }

            @Override
            public final Stop getStop() {
                return this.recentStop;
            }

            @Override
            public final int hashCode() {
                return this.recentStop.hashCode();
            }

            @Override
            public final String toString() {
                return "RecentStop(stop=" + this.recentStop + ')';
            }
        }

        /**
         * A row for a favourite stop, with view type 1 and the favourite icon; it follows the same
         * equality rules as RecentStopItem.
         */
        public static final class FavoriteStopItem extends StopItem {
            /**
             * Hides the base class's stop field; both hold the same reference.
             */
            public final Stop stop;

            public FavoriteStopItem(Stop stop) {
                super(stop);
                this.stop = stop;
            }

            @Override
            public final int getViewType() {
                return 1;
            }

            @Override
            public final boolean equals(Object obj) {
                return this == obj || ((obj instanceof FavoriteStopItem) && Intrinsics.areEqual(this.stop, ((FavoriteStopItem) obj).stop));
            }

            @Override
            public final Stop getStop() {
                return this.stop;
            }

            @Override
            public final int hashCode() {
                return this.stop.hashCode();
            }

            @Override
            public final String toString() {
                return "FavoriteStop(stop=" + this.stop + ')';
            }
        }
    }
}
