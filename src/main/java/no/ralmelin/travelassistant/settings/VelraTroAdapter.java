/*
 * Adapter for a reminder list with two row kinds: a header that states a numeric limit, and one
 * row per reminder. Each item reports a view type: 0 for reminders and 1 for the header.
 * onCreateViewHolder turns that value into the matching holder. Reminder holders subscribe to
 * their own row clicks and push ItemClicked actions into the adapter's inherited events. The
 * constructor narrows those events back down to clicked reminder states, which are exposed as
 * itemClicks.
 */
package no.ralmelin.travelassistant.settings;

import android.content.Context;
import android.content.res.Resources;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.main.handlers.DiffListAdapter;
import app.velratro.CallbackDispatcher;
import app.core.CastingTransformer;
import app.core.SettingsResultMapper;
import app.ui.binding.BasicListItemBinding;
import databinding.BoardingReminderHeaderBinding;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.observable.ObservableMap;
import java.util.Arrays;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import app.settings.ValreRioItemUiState;
import no.ralmelin.travelassistant.view.whitelabel.ClickableListItem;
import se.ltk.travelassistant.R;
import app.stops2.ResultMapper;
import com.jakewharton.rxbinding3.view.RxView;
import io.reactivex.internal.functions.Functions;
import io.reactivex.Observable;

public final class VelraTroAdapter extends DiffListAdapter {
    /**
     * Clicked reminder states, made by narrowing events to ItemClicked actions and mapping each
     * action to its item. It is built once, from the same events that every reminder holder writes
     * to.
     */
    public final ObservableMap itemClicks;
    /** The same row clicks, under the name the reminder list screen reads. */
    public final Observable clicks;

    /**
     * Binds the header row, inflated through ValreRioHeaderInflater, to a header item's limit.
     */
    public final class HeaderViewHolder extends DiffListAdapter.BindingViewHolder {
        public HeaderViewHolder(RecyclerView recyclerView) {
            super(recyclerView, ValreRioHeaderInflater.INSTANCE);
        }

        @Override
        public final void onBind(ViewBinding viewBinding, Object listItem) {
            BoardingReminderHeaderBinding binding = (BoardingReminderHeaderBinding) viewBinding;
            ListItem.HeaderItem headerItem = (ListItem.HeaderItem) listItem;
            TextView textView = binding.second;
            Context context = this.itemView.getContext();
            Resources resources = context.getResources();
            int i = R.plurals.settings_velraTroLimit_format;
            int i2 = headerItem.limit;
            Object[] args = new Object[1];
            args[0] = Integer.valueOf(i2);
            // The limit is used twice: it picks the plural form and fills the format argument. In
            // English, for example, a limit of 1 selects the "one" form and a limit of 5 selects
            // the "other" form, each formatted with that number.
            textView.setText(resources.getQuantityString(i, i2, Arrays.copyOf(args, 1)));
        }
    }

    /**
     * Row holder for a single reminder, built with BasicListItemInflater. Its click subscription
     * is set up once in the constructor, not on each bind, so rebinding the holder to another
     * reminder adds no subscriptions.
     */
    public final class ReminderViewHolder extends DiffListAdapter.BindingViewHolder {
        public static final int viewType = 0;

        public ReminderViewHolder(RecyclerView recyclerView) {
            super(recyclerView, BasicListItemInflater.INSTANCE);
            // Each click on the row is turned into an ItemClicked event for the bound reminder
            ObservableMap observableMap = new ObservableMap(RxView.clicks(this.itemView).filter(click -> getAdapterPosition() != RecyclerView.NO_POSITION), new SettingsResultMapper(16, new ReminderSelector(VelraTroAdapter.this, this)));
            ResultMapper resultMapper = new ResultMapper(21, ValreRioItemFactory.INSTANCE);
            // Results reach the adapter's events through a CallbackDispatcher around an
            // OnNextAdapter, and itemClicks picks them up there.
            Disposable disposable = new ObservableMap(observableMap, resultMapper).subscribe(new CallbackDispatcher(1, new OnNextAdapter(VelraTroAdapter.this.events)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
            // The subscription lives as long as the holder, not one bind, so it is kept in the
            // adapter's disposables.
            VelraTroAdapter.this.disposables.add(disposable);
        }

        @Override
        public final void onBind(ViewBinding viewBinding, Object listItem) {
            BasicListItemBinding binding = (BasicListItemBinding) viewBinding;
            ListItem.ReminderItem valreRio = (ListItem.ReminderItem) listItem;
            ClickableListItem clickableListItem = binding.secondItem;
            clickableListItem.setIconStart(R.drawable.ic_bell_with_clock);
            clickableListItem.setIconEnd(R.drawable.ic_arrow_right);
            clickableListItem.setTextPrimary(valreRio.reminder.title);
            clickableListItem.setTextSecondary(valreRio.reminder.description);
        }
    }

    /**
     * Actions that a reminder row sends up through the adapter's events. ItemClicked is the only
     * kind here, and the constructor's ofType filter selects exactly that class.
     */
    public static abstract class ListAction {

        public static final class ItemClicked extends ListAction {
            public final ValreRioItemUiState item;

            public ItemClicked(ValreRioItemUiState item) {
                this.item = item;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ItemClicked)) {
                    return false;
                }
                ItemClicked itemClicked = (ItemClicked) obj;
                return Intrinsics.areEqual(this.item, itemClicked.item);
            }

            @Override
            public final int hashCode() {
                return this.item.hashCode();
            }

            @Override
            public final String toString() {
                return "ItemClicked(item=" + this.item + ")";
            }
        }
    }

    /** The rows under the names the reminder list builds them by (VelraTroToItems). */
    public interface Item {
        /**
         * Header and Reminder only rename the row classes. Because HeaderItem.equals tests
         * instanceof HeaderItem, Item.Header(3) equals a plain HeaderItem(3).
         */
        final class Header extends ListItem.HeaderItem {
            public Header(int limit) {
                super(limit);
            }
        }

        final class Reminder extends ListItem.ReminderItem {
            public Reminder(ValreRioItemUiState reminder) {
                super(reminder);
            }
        }
    }

    /**
     * Base class of the adapter's rows. Extras and data default to null; only ReminderItem
     * supplies them.
     */
    public static abstract class ListItem implements DiffListAdapter.ListItem {

        @Override
        public Map<String, Object> getExtras() {
            return null;
        }

        @Override
        public Object getData() {
            return null;
        }

        /**
         * Header row holding the limit its holder formats. Two headers are equal exactly when
         * their limits match: limits 3 and 3 compare equal, while 3 and 5 do not.
         */
        public static class HeaderItem extends ListItem {
            public final int limit;

            public HeaderItem(int i) {
                this.limit = i;
            }

            @Override
            public final int getViewType() {
                return 1;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof HeaderItem)) {
                    return false;
                }
                HeaderItem headerItem = (HeaderItem) obj;
                return this.limit == headerItem.limit;
            }

            @Override
            public final int hashCode() {
                return Integer.hashCode(this.limit);
            }

            @Override
            public final String toString() {
                return androidx.recyclerview.widget.d_2.e(new StringBuilder("Header(limit="), this.limit, ")");
            }
        }

        public static class ReminderItem extends ListItem {
            public final ValreRioItemUiState reminder;

            public ReminderItem(ValreRioItemUiState reminder) {
                this.reminder = reminder;
            }

            /**
             * Exposes the reminder's title and description as extras, through two bound property
             * references on this item.
             */
            @Override
            public final Map<String, Object> getExtras() {
                return properties.PropertyMaps.toMap(new ReminderTitleGetter(this), new ReminderDescriptionGetter(this));
            }

            @Override
            public final Object getData() {
                return this.reminder.valreRioId;
            }

            @Override
            public final int getViewType() {
                return 0;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ReminderItem)) {
                    return false;
                }
                ReminderItem reminderItem = (ReminderItem) obj;
                return Intrinsics.areEqual(this.reminder, reminderItem.reminder);
            }

            @Override
            public final int hashCode() {
                return this.reminder.hashCode();
            }

            @Override
            public final String toString() {
                return "Reminder(valreRio=" + this.reminder + ")";
            }
        }
    }

    /**
     * The click streams are derived from events once, here. Holders created later push into the
     * same events, so itemClicks sees clicks from every reminder row.
     */
    public VelraTroAdapter() {
        Observable observableMap = this.events.ofType(ListAction.ItemClicked.class);
        CastingTransformer castingTransformer = new CastingTransformer(17, ItemClickedGetter.INSTANCE);
        this.itemClicks = new ObservableMap(observableMap, castingTransformer);
        // clicks refers to the same Observable as itemClicks, so both names behave identically.
        this.clicks = this.itemClicks;
    }

    /**
     * Binds by item class, not by view type, so the view types must route each item to the
     * matching holder class. An item that is neither a reminder nor a header is left unbound.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DiffListAdapter.LayoutViewHolder layoutHolder = (DiffListAdapter.LayoutViewHolder) holder;
        ListItem item = (ListItem) getItemAt(position);
        if (item instanceof ListItem.ReminderItem) {
            ((ReminderViewHolder) layoutHolder).bind(item);
        } else if (item instanceof ListItem.HeaderItem) {
            ((HeaderViewHolder) layoutHolder).bind(item);
        }
    }

    /** RecyclerView's holder factory: the holders are made for the list they are shown in. */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        // Narrows the parent to RecyclerView, so the adapter must be attached to a RecyclerView or
        // this cast throws ClassCastException.
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int i) {
        // 0 and 1 are the view types reported by ReminderItem and HeaderItem. Any other value, for
        // example 2, throws IllegalStateException with "Invalid view type 2".
        if (i == 0) {
            return new ReminderViewHolder(parent);
        }
        if (i == 1) {
            return new HeaderViewHolder(parent);
        }
        throw new IllegalStateException(("Invalid view type " + i).toString());
    }
}
