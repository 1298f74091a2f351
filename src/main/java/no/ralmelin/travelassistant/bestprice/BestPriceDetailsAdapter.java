/*
 * Turns a list of best-price detail rows into RecyclerView views. Each DetailItem kind reports a
 * fixed view type, onCreateViewHolder builds the binding-backed holder for that number, and
 * onBindViewHolder casts the holder according to the item's kind and binds it. The item classes
 * are value types whose equals and hashCode cover their displayed fields, while getData returns an
 * identifying value or a shared marker object. Clicks on the tickets header are mapped and
 * forwarded towards the adapter's events stream, and sentinelEvents exposes the SentinelValue
 * emissions of that same stream mapped through ItemMapper.
 */
package no.ralmelin.travelassistant.bestprice;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;

import com.jakewharton.rxbinding3.view.RxView;
import androidx.recyclerview.widget.RecyclerView;

import text.span.TypefaceSpans;
import io.reactivex.internal.functions.Functions;

import kotlin.LazyKt;

import app.ui.binding.BestPriceDetailsLevelBinding;
import app.ui.binding.BestPriceDetailsTicketBinding;
import app.ui.binding.LoadMoreItemBinding;
import app.ui.binding.SectionHeaderBinding;
import app.ui.binding.TextRowBinding;
import app.ui.binding.TwoTextBinding;

import app.main.handlers.DiffListAdapter;

import io.reactivex.internal.operators.observable.ObservableMap;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;

import androidx.core.text.HtmlCompat;

import java.util.Arrays;
import java.util.Map;

import fara.consumers.AppDispatchConsumer;

import kotlin.NoWhenBranchMatchedException;

import app.legal.Function1Adapter;
import app.legal.ItemMapper;
import app.legal.RxHelpers;

import kotlin.Lazy;

import text.span.TypefaceProvider;

import se.ltk.travelassistant.R;

import app.ui.checkable.TextViewBindings;

import io.reactivex.disposables.Disposable;


import androidx.viewbinding.ViewBinding;


public final class BestPriceDetailsAdapter extends DiffListAdapter {
    /**
     * Built once per adapter from the inherited events stream: ofType lets only SentinelValue
     * emissions through, and each of them is then passed through ItemMapper.INSTANCE. Every
     * subscriber to this ObservableMap subscribes to events through the same filter and mapper.
     */
    public final ObservableMap sentinelEvents;

    public BestPriceDetailsAdapter() {

        Observable filter = events.ofType(Sentinel.SentinelValue.class);
        RxHelpers.MapFunction mapper = new RxHelpers.MapFunction(ItemMapper.INSTANCE);
        sentinelEvents = new ObservableMap<>(filter, mapper);
    }

    /**
     * Picks the holder cast from the item's class, so the holder at this position must be the one
     * onCreateViewHolder built for that item's view type. If a getViewType value and the switch
     * below disagree, the bind fails here with ClassCastException. HeaderLevels rows receive no
     * bind call at all.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LayoutViewHolder layoutViewHolder = (LayoutViewHolder)holder;
        DetailItem item = (DetailItem) getItemAt(position);
        if (item instanceof DetailItem.Status) {
            ((StatusViewHolder)layoutViewHolder).bind(item);
        } else if (!(item instanceof DetailItem.HeaderLevels)) {
            if (item instanceof DetailItem.Level) {
                ((LevelViewHolder)layoutViewHolder).bind(item);
            } else if (item instanceof DetailItem.Placeholder) {
                ((PlaceholderViewHolder)layoutViewHolder).bind(item);
            } else if (item instanceof DetailItem.HeaderTickets) {
                ((HeaderTicketsViewHolder)layoutViewHolder).bind(item);
            } else if (item instanceof DetailItem.Ticket) {
                ((TicketViewHolder)layoutViewHolder).bind(item);
            } else if (item instanceof DetailItem.LoadMore) {
                ((LoadMoreViewHolder)layoutViewHolder).bind(item);
            } else {
                // A DetailItem of a kind not listed above, such as a newly added subclass, ends
                // here with Kotlin's NoWhenBranchMatchedException instead of being skipped; a null
                // item also reaches this line, since every instanceof test fails.
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    /** RecyclerView asks its adapter with its own ViewGroup parent: the holders are made below. */
    @Override
    public final LayoutViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // parent must really be a RecyclerView, or this cast throws ClassCastException before any
        // holder is built.
        return (LayoutViewHolder) onCreateViewHolder((RecyclerView) parent, viewType);
    }

    /**
     * View type numbers map to holders as 0 Status, 1 levels header, 2 Level, 3 Placeholder, 4
     * HeaderTickets, 5 Ticket and 6 LoadMore. These numbers must stay equal to what each
     * DetailItem's getViewType returns.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {

        LayoutViewHolder layoutViewHolder;
        switch (viewType) {
            case 0:
                layoutViewHolder = new StatusViewHolder(parent);
                break;

            case 1:
                // Type 1 gets a generic holder over a plain layout resource rather than a
                // binding-backed class, which fits onBindViewHolder never binding HeaderLevels
                // rows.
                layoutViewHolder = new PlaceholderHolder(parent, R.layout.best_price_details_header_levels);
                break;

            case 2:
                layoutViewHolder = new LevelViewHolder(parent);
                break;

            case 3:
                layoutViewHolder = new PlaceholderViewHolder(parent);
                break;

            case 4:
                layoutViewHolder = new HeaderTicketsViewHolder(parent);
                break;

            case 5:
                layoutViewHolder = new TicketViewHolder(parent);
                break;

            case 6:
                layoutViewHolder = new LoadMoreViewHolder(parent);
                break;

            default:
                // An unknown number, for example 7, throws IllegalStateException("Invalid view
                // type 7") rather than returning a null holder.
                throw new IllegalStateException(("Invalid view type " + viewType).toString());

        }
        return layoutViewHolder;
    }

    /**
     * Base for marker events in the events stream; the SentinelValue singleton is what
     * sentinelEvents filters for.
     */
    public abstract static class Sentinel {

        public static final class SentinelValue extends Sentinel {
            public static final SentinelValue INSTANCE = new SentinelValue();
        }

    }


    /**
     * The rows under the name the details screen builds its list with: DetailItem's kinds
     * (Item.Status, Item.Ticket ...), and LoadingItem, the one shared row of view type 1.
     */
    public abstract static class Item extends DetailItem {
        public static final class LoadingItem {
            /**
             * Aliases the HeaderLevels singleton, so a LoadingItem row and the levels header are
             * the same object and always equal.
             */
            public static final DetailItem.HeaderLevels INSTANCE = DetailItem.HeaderLevels.INSTANCE;
        }
    }

    /**
     * Common base of all rows. getExtras always returns null, and getData returns null unless a
     * subclass overrides it, which every concrete kind except Status does.
     */
    public abstract static class DetailItem implements ListItem {

        @Override
        public Object getData() {
            return null;
        }

        @Override
        public final Map<String, Object> getExtras() {
            return null;
        }

        /**
         * Tickets section header that carries the time-frame name shown in its title; view type 4.
         * getData returns the shared HeaderTicketsMarker, so all HeaderTickets rows report the
         * same data and differ only through equals on name.
         */
        public static final class HeaderTickets extends DetailItem {
            public final String name;
            public final int viewType = 4;


            public static final class HeaderTicketsMarker {

                public static final HeaderTicketsMarker INSTANCE = new HeaderTicketsMarker();
            }

            public HeaderTickets(String str) {
                super();
                this.name = str;
            }

            @Override
            public final Object getData() {
                return HeaderTicketsMarker.INSTANCE;
            }

            @Override
            public final int getViewType() {
                return viewType;
            }

            /**
             * The same instance is equal. Otherwise only another HeaderTickets with an equal name
             * matches, and Intrinsics.areEqual treats two null names as equal.
             */
            @Override
            public final boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof HeaderTickets) {
                        if (Intrinsics.areEqual(name, ((HeaderTickets) obj).name)) {
                            return true;
                        }
                        return false;
                    }
                } else {
                    return true;
                }
                return false;
            }

            /**
             * Matches equals, which compares only name; name must be non-null here or this throws
             * NullPointerException.
             */
            @Override
            public final int hashCode() {
                return name.hashCode();
            }

            @Override
            public final String toString() {
                return "HeaderTickets(name=".concat(
                                name
                        ).concat(")"
                        );
            }
        }

        /**
         * Field-less header shown above the levels, with view type 1 and the shared
         * HeaderLevelsMarker as data. It keeps Object's identity equals, so two rows compare equal
         * only when both are the same instance, such as INSTANCE.
         */
        public static final class HeaderLevels extends DetailItem {

            public static final class HeaderLevelsMarker {
                public static final HeaderLevelsMarker INSTANCE = new HeaderLevelsMarker();
            }

            public static final HeaderLevels INSTANCE = new HeaderLevels();
            public static final int viewType;


            static {
                viewType = 1;
            }

            @Override
            public final Object getData() {
                return HeaderLevelsMarker.INSTANCE;
            }

            @Override
            public final int getViewType() {
                return viewType;
            }
        }

        /**
         * One ticket row holding id, title, subtitle and status text; view type 5. getData returns
         * ticketId, so tickets report their id as data while equals checks all four fields.
         */
        public static final class Ticket extends DetailItem {

            public final String ticketId;
            public final String title;
            public final String subtitle;
            public final String status;
            public final int viewType;

            {
                viewType = 5;
            }

            public Ticket(String str, String str2, String str3, String str4) {
                super();
                this.ticketId = str;
                this.title = str2;
                this.subtitle = str3;
                this.status = str4;
            }

            @Override
            public final int getViewType() {
                return viewType;
            }

            @Override
            public final Object getData() {
                return ticketId;
            }

            /**
             * Compares all four strings field by field, tolerating nulls through
             * Intrinsics.areEqual. An object of any other class, including another DetailItem
             * kind, is never equal.
             */
            @Override
            public final boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof Ticket) {
                        Ticket ticket = (Ticket) obj;
                        if (Intrinsics.areEqual(ticketId, ticket.ticketId)
                                && Intrinsics.areEqual(title, ticket.title)
                                && Intrinsics.areEqual(subtitle, ticket.subtitle)
                                && Intrinsics.areEqual(status, ticket.status)
                        ) {
                            return true;
                        }
                        return false;
                    }
                } else {
                    return true;
                }
                return false;
            }

            /**
             * Expands to ticketId*31^3 + title*31^2 + subtitle*31 + status over the fields' hash
             * codes, with int overflow wrapping. If all four hash to 1, the result is 29791 + 961
             * + 31 + 1 = 30784. It uses the same four fields as equals, and each field must be
             * non-null.
             */
            @Override
            public final int hashCode() {
                int h = ticketId.hashCode() * 31;
                int withTitle = (title.hashCode() + h) * 31;
                int withSubtitle = (subtitle.hashCode() + withTitle) * 31;
                return status.hashCode() + withSubtitle;
            }

            @Override
            public final String toString() {
                return "Ticket(ticketId=".concat(ticketId
                        ).concat(", title=").concat(title
                        ).concat(", subtitle=").concat(subtitle
                        ).concat(", status=").concat(status
                        ).concat(")"
                        );
            }
        }

        /**
         * Footer row whose text fills the load-more message; view type 6. getData returns the
         * shared LoadMoreMarker, so all LoadMore rows report the same data while equals compares
         * text.
         */
        public static final class LoadMore extends DetailItem {

            public final String text;
            public final int viewType;

            {
                viewType = 6;
            }

            public LoadMore(String str) {
                super();
                this.text = str;
            }

            @Override
            public final int getViewType() {
                return viewType;
            }

            @Override
            public final Object getData() {
                return LoadMoreMarker.INSTANCE;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof LoadMore) {
                        if (Intrinsics.areEqual(text, ((LoadMore) obj).text)) {
                            return true;
                        }
                        return false;
                    }
                } else {
                    return true;
                }
                return false;
            }

            @Override
            public final int hashCode() {
                // text must be non-null, since its hash is taken directly, unlike the
                // null-tolerant comparison in equals.
                return text.hashCode();
            }

            @Override
            public final String toString() {
                return "LoadMore(text=".concat(text
                        ).concat(")"
                        );
            }

            public static final class LoadMoreMarker {
                public static final LoadMoreMarker INSTANCE = new LoadMoreMarker();
            }
        }

        /**
         * Row shown in place of tickets, holding the selected category that is formatted into its
         * message; view type 3, with the shared PlaceholderMarker as data. equals and hashCode use
         * selectedCategory alone, and hashCode requires it to be non-null.
         */
        public static final class Placeholder extends DetailItem {

            public final String selectedCategory;
            public final int viewType;
            {
                viewType = 3;
            }

            public Placeholder(String str) {
                super();
                this.selectedCategory = str;
            }

            @Override
            public final int getViewType() {
                return viewType;
            }

            @Override
            public final Object getData() {
                return PlaceholderMarker.INSTANCE;
            }

            @Override
            public final boolean equals(Object obj) {

                if (this != obj) {
                    if (obj instanceof Placeholder) {
                        if (Intrinsics.areEqual(
                                selectedCategory,
                                ((Placeholder) obj).selectedCategory)) {
                            return true;
                        }
                        return false;
                    }
                } else {
                    return true;
                }
                return false;
            }

            @Override
            public final int hashCode() {
                return selectedCategory.hashCode();
            }

            @Override
            public final String toString() {
                final String suffix = ")";
                final String prefix = "Placeholder(selectedCategory=";
                return  (prefix
                        .concat(selectedCategory))
                        .concat(suffix
                        );
            }


            public static final class PlaceholderMarker {
                public static final PlaceholderMarker INSTANCE = new PlaceholderMarker();
            }
        }

        /**
         * One price level row with a title and subtitle; view type 2. getData returns title, while
         * equals and hashCode cover both fields.
         */
        public static final class Level extends DetailItem {
            public final String title;
            public final String subtitle;
            public final int viewType;

            {
                viewType = 2;
            }

            public Level(String str, String str2) {
                super();
                this.title = str;
                this.subtitle = str2;
            }

            @Override
            public final int getViewType() {
                return viewType;
            }

            @Override
            public final Object getData() {
                return title;
            }

            @Override
            public final boolean equals(Object obj) {

                if (this != obj) {
                    if (obj instanceof Level) {
                        Level level = (Level) obj;
                        if (Intrinsics.areEqual(title, level.title)
                                && Intrinsics.areEqual(subtitle, level.subtitle)
                        ) {
                            return true;
                        }
                        return false;
                    }
                } else {
                    return true;
                }
                return false;
            }

            @Override
            public final int hashCode() {
                // title*31 + subtitle over the two hash codes, matching the fields equals
                // compares; hashes 2 and 5 give 2*31 + 5 = 67.
                return title.hashCode() * 31 + subtitle.hashCode();
            }

            @Override
            public final String toString() {
                return "Level(title=".concat(title
                        ).concat(", subtitle="
                        ).concat(subtitle
                        ).concat(")"
                        );
            }
        }

        /**
         * Status row with a title and subtitle. Its view type 0 comes from a constant return
         * rather than a field, and it keeps the inherited null from getData.
         */
        public static final class Status extends DetailItem {

            public final String title;
            public final String subtitle;

            public Status(String title, String subtitle) {
                super();
                this.title = title;
                this.subtitle = subtitle;
            }

            @Override
            public final int getViewType() {
                return 0;
            }

            @Override
            public final boolean equals(Object obj) {

                if (this != obj) {
                    if (obj instanceof Status) {
                        Status status = (Status) obj;
                        if (Intrinsics.areEqual(title, status.title)
                                && Intrinsics.areEqual(subtitle, status.subtitle)
                        ) {
                            return true;
                        }
                        return false;
                    }
                } else {
                    return true;
                }
                return false;
            }


            @Override
            public final int hashCode() {
                // Same scheme as Level: title*31 + subtitle; both fields must be non-null.
                return title.hashCode() * 31 + subtitle.hashCode();
            }

            @Override
            public final String toString() {
                return "Status(title=".concat(title
                        ).concat(", subtitle="
                        ).concat(subtitle
                        ).concat(")"
                        );
            }
        }
    }



    /**
     * Binds a Status row into a two-text layout. It reads the holder's own binding field rather
     * than the viewBinding argument.
     */
    public final class StatusViewHolder extends BindingViewHolder {

        public StatusViewHolder(RecyclerView recyclerView) {
            super(recyclerView, BestPriceDetailsStatusInflater.INSTANCE);
        }

        @Override
        public final void onBind(ViewBinding viewBinding, Object data) {
            final DetailItem.Status t = (DetailItem.Status) data;
            final TwoTextBinding statusBinding = (TwoTextBinding) this.binding;
            statusBinding.title.setText(t.title);
            statusBinding.subtitle.setText(t.subtitle);
        }
    }

    /**
     * Binds a Level's title and subtitle, and shows the divider only on even adapter positions.
     */
    public final class LevelViewHolder extends BindingViewHolder {

        public LevelViewHolder(RecyclerView recyclerContainer) {
            super(recyclerContainer, BestPriceDetailsLevelInflater.INSTANCE);
        }

        @Override
        public final void onBind(ViewBinding viewBinding, Object data) {
            DetailItem.Level level = (DetailItem.Level) data;
            BestPriceDetailsLevelBinding levelBinding = (BestPriceDetailsLevelBinding) this.binding;

            levelBinding.title.setText(level.title);
            levelBinding.subtitle.setText(level.subtitle);

            View divider = levelBinding.divider;
            // Floor modulo: the divider is shown on even positions only
            final int position = getPosition() % 2;
            // Bit form of floor modulo 2: the added term is 2 only when the remainder is negative,
            // turning -1 into 1. Position 4 gives 0, so the divider is shown; 5 gives 1, so it is
            // hidden; -1, the RecyclerView no-position value, gives 1, so it is hidden.
            int t = position + ((((position ^ 2) & (-position | position)) >> 31) & 2);

            boolean showDivider = t == 0;


            // GONE rather than INVISIBLE, so a hidden divider takes up no space in the row.
            divider.setVisibility(
                            showDivider
                                    ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Tickets section header whose click subscription is made once per holder in the constructor,
     * not on each bind, so a recycled holder keeps a single subscription. The title is struck
     * through once, and only its text changes per bind.
     */
    public final class HeaderTicketsViewHolder extends BindingViewHolder {
        public static final int DEFAULT_VALUE = 0;


        public HeaderTicketsViewHolder(RecyclerView recyclerView) {
            super(recyclerView, BestPriceDetailsHeaderTicketsInflater.INSTANCE);
            // Each click on contentLayout is mapped through BestPriceStateMapper wrapped in
            // Function1Adapter. The result is handed to an EventForwarder built on the adapter's
            // events stream, the same stream sentinelEvents reads.
            Observable clicks = RxView.clicks(((SectionHeaderBinding) this.binding)
                    .contentLayout);
            Function1Adapter mapper = new Function1Adapter(13, BestPriceStateMapper.INSTANCE);
            Observable mapped = new ObservableMap<>(clicks, mapper);
            EventForwarder forwarder = new EventForwarder(BestPriceDetailsAdapter.this.events);

            // Functions.ON_ERROR_MISSING does not handle errors; it reports them to RxJavaPlugins
            // as OnErrorNotImplementedException.
            Disposable disposable = mapped.subscribe(
                    new AppDispatchConsumer(27, forwarder), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
            // Stored in the adapter's disposables, so this subscription lasts as long as the
            // adapter keeps that set, not as long as any one bound item.
            BestPriceDetailsAdapter.this.disposables.add(disposable);

            // Applied once here; onBind only replaces the text, so every bind keeps the
            // strike-through.
            TextViewBindings.setStrikeThrough(((SectionHeaderBinding) this.binding).title, true);
        }

        @Override
        public final void onBind(ViewBinding viewBinding, Object data) {
            SectionHeaderBinding binding = (SectionHeaderBinding)
                    viewBinding;
            DetailItem.HeaderTickets tickets =
                    (DetailItem.HeaderTickets) data;
            // The title is the time-frame string resource formatted with the header's name,
            // resolved through the item view's context.
            Context context = this.itemView.getContext();
            String text = context.getString(R.string.ticketing_bestPrice_details_timeFrame_selected,
                            tickets.name);

            binding.title.setText(text);
        }
    }

    public final class LoadMoreViewHolder extends BindingViewHolder {
        public LoadMoreViewHolder(RecyclerView recyclerView) {
            super(recyclerView, LoadMoreItemInflater.INSTANCE);
        }

        /**
         * Copies the LoadMore row's text into the message view; the holder keeps no other state.
         */
        @Override
        public final void onBind(ViewBinding viewBinding, Object data) {
            LoadMoreItemBinding binding = (LoadMoreItemBinding) viewBinding;
            DetailItem.LoadMore t = (DetailItem.LoadMore) data;
            binding.messageText.setText(t.text);
        }
    }

    public final class TicketViewHolder extends BindingViewHolder {

        public TicketViewHolder(RecyclerView recyclerView) {
            super(recyclerView, BestPriceDetailsTicketInflater.INSTANCE);
        }

        /**
         * Sets title, subtitle and status text; ticketId is carried by the item but not displayed.
         */
        @Override
        public final void onBind(ViewBinding viewBinding, Object data) {
            BestPriceDetailsTicketBinding binding = (BestPriceDetailsTicketBinding) viewBinding;
            DetailItem.Ticket t = (DetailItem.Ticket) data;
            binding.title.setText(t.title);
            binding.subtitle.setText(t.subtitle);
            binding.status.setText(t.status);
        }
    }

    /**
     * Shows the placeholder message. The selected category is formatted into an HTML string
     * resource, which is parsed and given a typeface that is loaded once per holder.
     */
    public final class PlaceholderViewHolder extends BindingViewHolder {
        /**
         * Created on the first getValue through a TypefaceProvider over this holder's context.
         * Kotlin's default lazy synchronizes that first creation, and later binds reuse the
         * result.
         */
        public final Lazy typeface;

        public PlaceholderViewHolder(RecyclerView recyclerContainer) {
            super(recyclerContainer, BestPriceDetailsPlaceholderInflater.INSTANCE);
            final ContextProvider contextProvider = new ContextProvider(this);
            typeface = LazyKt.lazy(new TypefaceProvider(contextProvider));

        }

        @Override
        public final void onBind(ViewBinding viewBinding, Object data) {

            TextRowBinding binding = (TextRowBinding) viewBinding;
            String[] formatArgs = new String[1];
            DetailItem.Placeholder t = (DetailItem.Placeholder) data;
            Context context = this.itemView.getContext();
            formatArgs[0] = t.selectedCategory;
            // Arrays.copyOf passes getString a copy of the one-element argument array as its
            // format arguments.
            String text = context.getString(R.string.ticketing_bestPrice_details_ticketsPlaceholder_details,
                    Arrays.copyOf(formatArgs, 1));


            Typeface tp = (Typeface) typeface.getValue();
            // HtmlCompat.fromHtml turns the resource's markup into a spanned text, and
            // TypefaceSpans.applyTypeface then applies the cached typeface to it.
            binding.text.setText(
                    TypefaceSpans.applyTypeface(HtmlCompat.fromHtml(text, 63), tp));
        }
    }
}
