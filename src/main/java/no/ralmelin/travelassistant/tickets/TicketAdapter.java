/*
 * Feeds a RecyclerView of ticket rows, booking rows, an expired-tickets notice and a receipts row,
 * and turns taps and swipes on them into typed events. Every holder pushes TicketEvent objects
 * into the events subject. The constructor splits that one subject by event class into the public
 * streams that callers subscribe to. Each item reports a view type (ticket 0, notice 1, receipts
 * 2, booking 3) that onCreateViewHolder maps to a holder class, while onBindViewHolder chooses the
 * holder by the item's class. Ticket holders also read the clock and the progress calculator at
 * swipe time, and run a 5-second timer.
 */
package no.ralmelin.travelassistant.tickets;

import app.ticket.TicketDisplayState;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import callbacks.ConsumerAdapter;
import callbacks.FunctionAdapter;

import app.ui.binding.DualButtonBinding;
import app.ui.binding.TicketItemBinding;
import app.ui.binding.TicketSendReceiptsItemBinding;

import display.TicketDisplayInfo;

import io.reactivex.internal.operators.observable.ObservableMap;

import hashing.IntHashUtils;

import images.ImageLoader;

import io.reactivex.Observable;

import java.time.Clock;
import java.time.Instant;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.main.handlers.DiffListAdapter;

import no.ralmelin.travelassistant.tickets.model.TicketData;
import no.ralmelin.travelassistant.tickets.model.TravelBooking;

import rx.ItemPredicate;
import app.legal.RxHelpers;

import se.ltk.travelassistant.R;

import com.jakewharton.rxbinding3.view.RxView;

import text.IntText;

import ticketui.EventMappingFunction;
import app.tickets.ui.MappingFunction;
import app.tickets.ui.TicketCallbackDispatcher;
import app.tickets.ui.TicketCallbackDispatcher2;
import app.tickets.ui.TicketItemBinder2;
import app.tickets.ui.TicketProgressCalculator;

import app.ui.checkable.SwipeableItem;
import app.ui.checkable.TextViewBindings;
import androidx.viewbinding.ViewBinding;
import io.reactivex.Scheduler;
import io.reactivex.internal.functions.Functions;
import io.reactivex.disposables.Disposable;
import strings.StringBuilders;

/**
 * Holders never keep the item they were bound with. Each one looks up its current row with
 * getItemOrNull at its adapter position whenever it needs it.
 */
public final class TicketAdapter extends DiffListAdapter {
    /**
     * Each stream here is cut out of the single events subject with ofType. A subscriber sees only
     * events of its class, and only those emitted after it subscribed.
     */
    public final ObservableMap expiredDismissEvents;
    public final ObservableMap ticketClickEvents;
    public final ObservableMap bookingClickEvents;
    public final Observable ticketSwipeEvents;
    public final Observable selectionEvents;
    public final Observable bookingDismissEvents;
    public final ObservableMap receiptsEvents;
    /**
     * The streams above under the names the receipt list reads them by: swipes, a blocked swipe of
     * a ticket (its selection toggle) or of a booking, and the clicks on the receipts row's button.
     */
    public final ObservableMap swipeEvents;
    /**
     * Each of these is the very object it is assigned from in the constructor, not a separate
     * stream.
     */
    public final Observable ticketSwipeBlockedEvents, bookingSwipeBlockedEvents, retryClicks;
    /**
     * Ticks from the ticket holders' 5-second timer are moved onto this scheduler before the row
     * lookup runs.
     */
    public final Scheduler uiScheduler;
    /**
     * Read at each swipe check, so whether a ticket counts as archived depends on the time of the
     * gesture, not the time of binding.
     */
    public final Clock clock;
    /**
     * Gives a ticket's display state at an instant. canSwipe allows a swipe only when that state
     * is archived.
     */
    public final TicketProgressCalculator expiryChecker;
    /**
     * Binds ticket rows in one call. For booking rows, only its booking formatter and status
     * binder are used.
     */
    public final TicketItemBinder2 ticketBinder;

    public TicketAdapter(final Clock clock, final TicketProgressCalculator expiryChecker, final TicketItemBinder2 ticketBinder, Scheduler uiScheduler) {
        this.clock = clock;
        this.expiryChecker = expiryChecker;
        this.ticketBinder = ticketBinder;
        this.uiScheduler = uiScheduler;


        this.expiredDismissEvents = new ObservableMap<>(events.ofType(TicketEvent.ExpiredDismissed.class), ItemPredicate.INSTANCE::invoke);
        // Clicks are exposed as (ticket, holder) and (booking, holder) pairs, so the tapped row's
        // holder travels with the data.
        this.ticketClickEvents = new ObservableMap<>(events.ofType(TicketEvent.TicketClicked.class), new FunctionAdapter(6, TicketClickedMapper.instance));
        this.bookingClickEvents = new ObservableMap<>(events.ofType(TicketEvent.BookingClicked.class), new EventMappingFunction(3, BookingItemMapper.instance));
        this.ticketSwipeEvents = events.ofType(TicketEvent.TicketSwiped.class);
        this.selectionEvents = events.ofType(TicketEvent.SelectionToggled.class);
        this.bookingDismissEvents = events.ofType(TicketEvent.BookingDismissed.class);
        this.receiptsEvents = new ObservableMap<>(events.ofType(TicketEvent.ReceiptsClicked.class), ItemPredicate.INSTANCE::invoke);
        // This is an identity map: it carries exactly the TicketSwiped events of
        // ticketSwipeEvents.
        this.swipeEvents = new ObservableMap<>(this.ticketSwipeEvents, Functions.identity());
        this.ticketSwipeBlockedEvents = this.selectionEvents;
        this.bookingSwipeBlockedEvents = this.bookingDismissEvents;
        this.retryClicks = this.receiptsEvents;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatch goes by item class, not view type. A null item past the end binds nothing. A
        // ProgressItem, whose view type 2 created a SendReceiptsViewHolder, is drawn as the
        // receipts row.
        DiffListAdapter.LayoutViewHolder viewHolder = (DiffListAdapter.LayoutViewHolder) holder;
        ListItem item = getItemOrNull(position);
        if (item instanceof TicketItem) ((TicketViewHolder) viewHolder).bind(item);
        else if (item instanceof BookingItem) ((TicketViewHolder) viewHolder).bind(item);
        else if (item instanceof VisibilityExpiredItem) ((ExpiredNoticeViewHolder) viewHolder).bind(item);
        else if (item instanceof ProgressItem) ((SendReceiptsViewHolder) viewHolder).bind(item);
    }

    /** The row at the position, whatever its kind, or null past the end. */
    public final DiffListAdapter.Item getListItem(int position) {
        return getItemOrNull(position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Casts the parent, so a parent that is not a RecyclerView throws ClassCastException here.
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }

    /** The holder of a row type; parent is the list the adapter is set on. */
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        switch (viewType) {
            // Tickets (0) and bookings (3) share the ticket layout.
            case 0:
            // View type 3 falls through to 0, so booking and ticket rows get the same holder
            // class.
            case 3:
                return new TicketViewHolder(parent);
            case 1:
                return new ExpiredNoticeViewHolder(parent);
            case 2:
                return new SendReceiptsViewHolder(parent);
            default:
                // Any other type, for example 4, fails when the holder is created, with a message
                // naming the type.
                throw new IllegalArgumentException(IntText.concat("Invalid view type ", viewType));
        }
    }

    /**
     * Ticket and booking rows. Click and swipe handling test for this type to tell them apart from
     * the notice and receipts rows.
     */
    public interface TicketListItem extends DiffListAdapter.ListItem {
        boolean isSelectable();
    }

    /**
     * Every kind of report a row can make. Holders push instances into events, and the constructor
     * sorts them by subclass. The four field-free kinds have no equals override, so they compare
     * by identity and are used through their shared instances.
     */
    public static abstract class TicketEvent {
        public static final class TicketClicked extends TicketEvent {
            public final TicketData ticket;
            public final TicketViewHolder viewHolder;

            public TicketClicked(TicketData ticket, TicketViewHolder viewHolder) {
                this.ticket = ticket;
                this.viewHolder = viewHolder;
            }

            @Override
            public final boolean equals(Object other) {
                // Both ticket and holder must match; areEqual compares possibly-null values.
                if (this == other) {
                    return true;
                }
                if (!(other instanceof TicketClicked)) {
                    return false;
                }
                TicketClicked clicked = (TicketClicked) other;
                return kotlin.jvm.internal.Intrinsics.areEqual(ticket, clicked.ticket) && kotlin.jvm.internal.Intrinsics.areEqual(viewHolder, clicked.viewHolder);
            }

            @Override
            public final int hashCode() {
                // Ticket hash times 31 plus holder hash: with hashes 2 and 5 the result is 2 * 31
                // + 5 = 67.
                int result = ticket.hashCode() * 31;
                return viewHolder.hashCode() + result;
            }

            @Override
            public final String toString() {
                return "TicketClicked(ticket=" + ticket + ", viewHolder=" + viewHolder + ")";
            }
        }

        public static final class BookingClicked extends TicketEvent {
            public final TravelBooking booking;
            public final TicketViewHolder viewHolder;

            public BookingClicked(TravelBooking booking, TicketViewHolder viewHolder) {
                this.booking = booking;
                this.viewHolder = viewHolder;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof BookingClicked)) {
                    return false;
                }
                BookingClicked clicked = (BookingClicked) other;
                // As with TicketClicked, the booking and the holder must both be equal.
                return kotlin.jvm.internal.Intrinsics.areEqual(booking, clicked.booking) && kotlin.jvm.internal.Intrinsics.areEqual(viewHolder, clicked.viewHolder);
            }

            @Override
            public final int hashCode() {
                int result = booking.hashCode() * 31;
                return viewHolder.hashCode() + result;
            }

            @Override
            public final String toString() {
                return "BookingClicked(booking=" + booking + ", viewHolder=" + viewHolder + ")";
            }
        }

        public static final class TicketSwiped extends TicketEvent {
            public final TicketData ticket;
            /**
             * The code chosen in onSwiped: 1 for the first SwipeDirection constant, 2 for the
             * second.
             */
            public final int swipeDirection;

            public TicketSwiped(TicketData ticket, int swipeDirection) {
                this.ticket = ticket;
                this.swipeDirection = swipeDirection;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof TicketSwiped)) {
                    return false;
                }
                TicketSwiped swiped = (TicketSwiped) other;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(ticket, swiped.ticket)) {
                    return false;
                }
                // Equal only when the ticket and the direction code both match, so swipes of the
                // same ticket in opposite directions are different events.
                return swipeDirection == swiped.swipeDirection;
            }

            @Override
            public final int hashCode() {
                int result = ticket.hashCode() * 31;
                return IntHashUtils.hashCodeOf(swipeDirection) + result;
            }

            @Override
            public final String toString() {
                // The direction is printed through IntText.directionName instead of as the raw
                // code.
                return "TicketSwiped(ticket=" + ticket + ", swipeDirection=" + IntText.directionName(swipeDirection) + ")";
            }
        }

        public static final class ExpiredDismissed extends TicketEvent {
            public static final ExpiredDismissed instance = new ExpiredDismissed();
        }

        /**
         * Emitted by isSwipeActive each time it is asked about a ticket row that is not
         * selectable.
         */
        public static final class SelectionToggled extends TicketEvent {
            public static final SelectionToggled instance = new SelectionToggled();
        }

        /**
         * Emitted by isSwipeActive for booking rows, which are never selectable.
         */
        public static final class BookingDismissed extends TicketEvent {
            public static final BookingDismissed instance = new BookingDismissed();
        }

        /**
         * Emitted once per share-button tap on the receipts row, through ReceiptsRequestMapper.
         */
        public static final class ReceiptsClicked extends TicketEvent {
            public static final ReceiptsClicked instance = new ReceiptsClicked();
        }
    }

    /**
     * Booking row with view type 3. isSelectable is always false, so isSwipeActive always blocks
     * the swipe and emits BookingDismissed.
     */
    public static final class BookingItem implements TicketListItem {
        public final TravelBooking booking;

        public BookingItem(TravelBooking booking) {
            this.booking = booking;
        }

        @Override
        public final boolean isSelectable() {
            return false;
        }

        @Override
        public final int getViewType() {
            return 3;
        }

        @Override
        public final Object getData() {
            // Only the id is returned here, while equals compares the whole booking. A booking
            // whose other fields changed therefore gives the same data but is no longer equal.
            return booking.bookingId;
        }

        @Override
        public final Map<String, Object> getExtras() {
            return null;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BookingItem)) {
                return false;
            }
            return kotlin.jvm.internal.Intrinsics.areEqual(booking, ((BookingItem) other).booking);
        }

        @Override
        public final int hashCode() {
            return booking.hashCode();
        }

        @Override
        public final String toString() {
            return "BookingItem(booking=" + booking + ")";
        }
    }

    /**
     * Ticket row with view type 0. selectable marks selection mode, which blocks swipes; selected
     * is passed to the binder.
     */
    public static final class TicketItem implements TicketListItem {
        public final TicketData ticket;
        public final boolean selectable;
        public final boolean selected;

        public TicketItem(TicketData ticket, boolean selectable, boolean selected) {
            this.ticket = ticket;
            this.selectable = selectable;
            this.selected = selected;
        }

        @Override
        public final boolean isSelectable() {
            return selectable;
        }

        @Override
        public final int getViewType() {
            return 0;
        }

        @Override
        public final Object getData() {
            // Only the ticket id, while equals also compares the whole ticket and both flags.
            return ticket.ticketId;
        }

        @Override
        public final Map<String, Object> getExtras() {
            return null;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TicketItem)) {
                return false;
            }
            TicketItem item = (TicketItem) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(ticket, item.ticket)) {
                return false;
            }
            if (selectable != item.selectable) {
                return false;
            }
            return selected == item.selected;
        }

        @Override
        public final int hashCode() {
            // With ticket hash 1, selectable true and selected false: 1 * 31 = 31, then (31 + 1) *
            // 31 = 992, then 992 + 0 = 992.
            int result = ticket.hashCode() * 31;
            result = (result + (selectable ? 1 : 0)) * 31;
            return result + (selected ? 1 : 0);
        }

        @Override
        public final String toString() {
            return (new StringBuilder("TicketItem(ticket=").append(ticket).append(", selectable=").append(selectable)
                    .append(", selected=")).append(selected).append(")").toString();
        }
    }

    /**
     * Expired-tickets notice row with view type 1. isInvisible hides the text button but keeps its
     * space in the layout.
     */
    public static final class VisibilityExpiredItem implements ListItem {
        public final String text;
        public final boolean isInvisible;

        public VisibilityExpiredItem(String text, boolean isInvisible) {
            this.text = text;
            this.isInvisible = isInvisible;
        }

        @Override
        public final int getViewType() {
            return 1;
        }

        @Override
        public final Object getData() {
            // A constant, so every notice item gives the same data 0. Only equals tells two
            // notices apart, by text and visibility.
            return 0;
        }

        @Override
        public final Map<String, Object> getExtras() {
            return null;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof VisibilityExpiredItem)) {
                return false;
            }
            VisibilityExpiredItem item = (VisibilityExpiredItem) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(text, item.text)) {
                return false;
            }
            return isInvisible == item.isInvisible;
        }

        @Override
        public final int hashCode() {
            int result = text.hashCode() * 31;
            return result + (isInvisible ? 1 : 0);
        }

        @Override
        public final String toString() {
            return "VisibilityExpiredItem(text=" + text + ", isInvisible=" + isInvisible + ")";
        }
    }

    /**
     * Receipts row with view type 2, used through its single instance. Having no equals override,
     * it compares by identity.
     */
    public static final class ProgressItem implements ListItem {
        public static final ProgressItem instance = new ProgressItem();
        public static final int viewType = 2;

        @Override
        public final int getViewType() {
            return viewType;
        }

        @Override
        public final Object getData() {
            return 1;
        }

        @Override
        public final Map<String, Object> getExtras() {
            return null;
        }
    }

    /** The expired-tickets notice's holder under the name its click lookup reads it. */
    public abstract class ExpiredViewHolder extends BindingViewHolder {
        public ExpiredViewHolder(ViewGroup parent, kotlin.jvm.functions.Function3 inflater) {
            super(parent, inflater);
        }
    }

    /**
     * Holder for the notice row. The text goes on the second button of a DualButtonBinding.
     */
    public final class ExpiredNoticeViewHolder extends ExpiredViewHolder {
        public static final int viewType = 0;

        public ExpiredNoticeViewHolder(RecyclerView parent) {
            super(parent, ExpiredTicketsItemInflater.INSTANCE);
            // Set once per holder; onBind never changes it, so the strike-through persists across
            // rebinds.
            TextViewBindings.setStrikeThrough(((DualButtonBinding) binding).second, true);

            // Each tap on the second button passes through ReceiptStateLookup and EmptyStateMapper
            // and ends in the events subject. The subscription is kept in disposables.
            Observable clicks = RxHelpers.mapWith(RxView.clicks(((DualButtonBinding) binding).second),
                    new ReceiptStateLookup(TicketAdapter.this, this));
            Observable observable = new ObservableMap<>(clicks, new FunctionAdapter(7, EmptyStateMapper.INSTANCE));
            Disposable disposable = observable
                    .subscribe(new TicketCallbackDispatcher2(14, new OnNextForwarder(events)), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION);
            disposables.add(disposable);
        }

        @Override
        public void onBind(ViewBinding itemBinding, Object item) {
            DualButtonBinding dualButtonBinding = (DualButtonBinding) itemBinding;
            VisibilityExpiredItem expiredItem = (VisibilityExpiredItem) item;
            dualButtonBinding.second.setText(expiredItem.text);
            // INVISIBLE rather than GONE keeps the button's space, so the row height does not
            // change when the text is hidden.
            dualButtonBinding.second.setVisibility(expiredItem.isInvisible ? View.INVISIBLE : View.VISIBLE);
        }
    }

    /**
     * Holder shared by ticket and booking rows. It sends taps and swipes into events and answers
     * SwipeableItem's queries from the row at its current position.
     */
    public final class TicketViewHolder extends BindingViewHolder implements SwipeableItem {
        public static final int viewType = 0;

        public TicketViewHolder(RecyclerView parent) {
            super(parent, TicketInflater.instance);

            // A tap anywhere on the row is turned into TicketClicked or BookingClicked by
            // TicketItemEventMapper and pushed into events.
            Observable clicks = RxHelpers.mapWith(RxView.clicks(itemView),
                    new TicketItemEventMapper(TicketAdapter.this, this));
            Disposable disposable = clicks
                    .subscribe(new TicketCallbackDispatcher2(13, new BookingEventForwarder(events)), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION);
            disposables.add(disposable);

            // The timer first fires after 5 seconds, then every 5 seconds. Each tick is moved to
            // uiScheduler before SelectedTicketLookup runs, and NullCheckMapper receives the
            // result. Both subscriptions are kept in disposables.
            Observable ticks = RxHelpers.mapWith(Observable.interval(5L, 5L, TimeUnit.SECONDS, sa.a_2.b).observeOn(uiScheduler),
                    new SelectedTicketLookup(TicketAdapter.this, this));
            Disposable disposable2 = ticks
                    .subscribe(new ConsumerAdapter(17, new NullCheckMapper(this)), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION);
            disposables.add(disposable2);

            itemView.setClipToOutline(true);
        }

        @Override
        public void onBind(ViewBinding itemBinding, Object item) {
            TicketListItem listItem = (TicketListItem) item;
            if (listItem instanceof TicketItem) {
                // Ticket rows are bound entirely by the binder, including the selection flags.
                ticketBinder.bind((TicketItemBinding) binding, ((TicketItem) listItem).ticket, listItem.isSelectable(), ((TicketItem) listItem).selected);
            } else if (listItem instanceof BookingItem) {
                // Booking rows reuse the ticket layout. Zone, validity and traveller fields are
                // hidden, the title is fixed, and the subtitle, footer and status come from the
                // booking formatter.
                TicketItemBinder2 binder = ticketBinder;
                TicketItemBinding ticketBinding = (TicketItemBinding) binding;
                TravelBooking booking = ((BookingItem) listItem).booking;
                TicketDisplayInfo displayInfo = binder.bookingFormatter.format(booking);
                // The action view is shown only while a swipe is in progress; see onSwipeProgress.
                ticketBinding.actionView.setVisibility(View.INVISIBLE);
                ImageLoader.load(ticketBinding, booking.bookingId).start();
                View selectedIcon = ticketBinding.ticketSelectedIcon;
                // Alpha is reset here because onSwipeProgress changes it on this same view.
                selectedIcon.setAlpha(1.0F);
                selectedIcon.setVisibility(View.GONE);
                ticketBinding.titleText.setText(R.string.ticketing_booking_title);
                ticketBinding.subtitleText.setText(displayInfo.subtitle);
                ticketBinding.zonesText.setVisibility(View.GONE);
                ticketBinding.zonesLabel.setVisibility(View.GONE);
                ticketBinding.validityText.setVisibility(View.GONE);
                ticketBinding.validityLabel.setVisibility(View.GONE);
                ticketBinding.footerText.setText(displayInfo.footer);
                ticketBinding.travellersText.setVisibility(View.GONE);
                ticketBinding.travellersLabel.setVisibility(View.GONE);
                binder.bindStatus(ticketBinding, displayInfo.status);
                ticketBinding.typeIcon.setImageResource(R.drawable.ic_call_trip);
                TicketItemBinder2.applyTextColor(ticketBinding, R.color.textSecondary, true);
                // Inactive bookings are shown dimmed.
                ticketBinding.ticket.setAlpha(!booking.active ? 0.7F : 1.0F);
                ticketBinding.activationBadge.setVisibility(View.GONE);
            }
        }

        @Override
        public void onSwipeProgress(SwipeableItem.SwipeDirection direction, float x, float progress) {
            TicketItemBinding ticketBinding = (TicketItemBinding) binding;
            // Only the matching side's action is shown: LEFT shows the left action, RIGHT the
            // right one, and any other direction hides both.
            ticketBinding.actionSwipeLeft.setVisibility(direction == SwipeableItem.SwipeDirection.LEFT ? View.VISIBLE : View.GONE);
            ticketBinding.actionSwipeRight.setVisibility(direction == SwipeableItem.SwipeDirection.RIGHT ? View.VISIBLE : View.GONE);

            // The row and the action view stay at zero offset, and only the inner ticket view
            // moves by x.
            itemView.setTranslationX(0);
            ticketBinding.ticket.setTranslationX(x);
            ticketBinding.actionView.setTranslationX(0);
            // At progress 0 the action view is hidden. The selected icon's alpha is computed from
            // 1 - progress, so progress 0.25 starts from 0.75.
            ticketBinding.actionView.setVisibility(progress == 0 ? View.INVISIBLE : View.VISIBLE);
            ticketBinding.ticketSelectedIcon.setAlpha(androidx.activity.r_2.r(1 - progress));
        }

        @Override
        public void onSwiped(SwipeableItem.SwipeDirection direction) {
            // Booking rows, notice rows and positions with no item return without emitting an
            // event.
            int adapterPosition = getAdapterPosition();
            ListItem item = getItemOrNull(adapterPosition);
            TicketItem ticketItem = ((!(item instanceof TicketItem)) ? null : ((TicketItem) item));
            if (ticketItem == null) return;

            // The first declared SwipeDirection maps to code 1 and the second to code 2. Any later
            // constant emits nothing.
            switch (direction.ordinal()) {
                case 0:
                    events.onNext(new TicketEvent.TicketSwiped(ticketItem.ticket, 1));
                    break;

                case 1:
                    events.onNext(new TicketEvent.TicketSwiped(ticketItem.ticket, 2));
                    break;
            }
        }

        /** Binds the row again with the ticket's current data (the selected ticket's periodic refresh). */
        public final void update(TicketItem item) {
            bind(item);
        }

        @Override
        public boolean getExtras() {
            return canSwipe();
        }

        /** Whether the row can be swiped to the left (SwipeableItem's getExtras). */
        public boolean canSwipe() {
            // The row is read at call time. A position with no item gives null, so the method
            // returns false.
            int adapterPosition = getAdapterPosition();
            ListItem item = getItemOrNull(adapterPosition);
            TicketItem ticketItem = ((item instanceof TicketItem) ? ((TicketItem) item) : null);
            // Tickets in selection mode can't be swiped.
            if (ticketItem != null && ticketItem.selectable) return false;

            // Swiping is allowed only when the ticket's display state at the clock's current time
            // is an archived one. Non-ticket rows are never swipeable.
            Instant referenceTime = clock.instant();
            return ticketItem != null
                    && TicketDisplayState.isArchived(expiryChecker.getDisplayState(ticketItem.ticket, referenceTime));
        }

        @Override
        public boolean isSwipeActive() {
            // Returns whether the row is selectable. When it is not, it emits BookingDismissed for
            // a booking row or SelectionToggled for a ticket row, again on every call. For
            // example, a non-selectable ticket returns false and emits SelectionToggled, while a
            // position with no ticket or booking returns false and emits nothing.
            int adapterPosition = getAdapterPosition();
            ListItem item = getItemOrNull(adapterPosition);
            TicketListItem listItem = (TicketListItem) ((item instanceof TicketListItem) ? item : null);
            boolean selectable = listItem != null && listItem.isSelectable();
            if (!selectable) {
                TicketEvent event = listItem instanceof BookingItem
                        ? TicketEvent.BookingDismissed.instance
                        : listItem instanceof TicketItem ? TicketEvent.SelectionToggled.instance : null;
                if (event != null) {
                    events.onNext(event);
                }
            }
            return selectable;
        }
    }

    /**
     * Holder for the receipts row. It binds no data and only forwards share-button taps.
     */
    public final class SendReceiptsViewHolder extends BindingViewHolder {
        public static final int viewType = 0;

        public SendReceiptsViewHolder(RecyclerView parent) {
            super(parent, SendReceiptsInflater.instance);

            // Each tap becomes the shared ReceiptsClicked instance and is pushed into events,
            // where receiptsEvents and retryClicks pick it up.
            Observable clicks = new ObservableMap<>(RxView.clicks(((TicketSendReceiptsItemBinding) binding).shareButton),
                    new MappingFunction(5, ReceiptsRequestMapper.instance));
            Disposable disposable = clicks
                    .subscribe(new TicketCallbackDispatcher(7, new TicketEventForwarder(events)), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION);
            disposables.add(disposable);
        }

        @Override
        public void onBind(ViewBinding itemBinding, Object item) {
            // The receipts row shows no item data.
        }
    }
}
