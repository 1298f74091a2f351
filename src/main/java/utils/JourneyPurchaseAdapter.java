/*
 * Builds a view holder for each row of the journey purchase list from its view type, binds rows to
 * those holders, and turns row clicks into values on three relays. Each holder sets its click
 * listener once, when it is created. At click time the listener looks up the row at the holder's
 * current adapter position, so a recycled holder reports the row it shows now. Phone rows use a
 * plain layout holder with their own bind method. The other holders are bound through
 * BindingViewHolder.bind.
 */
package utils;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.legal.BookingOptions;
import app.legal.DiscountCodeItemBindingInflater;
import app.legal.DiscountEvents;
import app.legal.DiscountItemBindingInflater;
import app.legal.JourneyPurchaseBookingItemInflater;
import app.legal.JourneyPurchaseParameterInflater;
import app.legal.TicketSelectionItems;
import app.main.handlers.DiffListAdapter;
import app.ui.binding.ImageTextRowBinding;
import app.ui.binding.ListItemCardBinding;
import app.ui.binding.TextPairBinding;
import app.ui.binding.TextPairFooterBinding;

import com.jakewharton.rxrelay2.PublishRelay;

import javax.inject.Inject;

import se.ltk.travelassistant.R;

/**
 * The journey purchase screen's list: the ticket's choices (each opens its picker), the discount,
 * the booking's phone number and passengers' tickets (each can be booked without buying), and the
 * discount code note (it opens the code's input).
 */
public final class JourneyPurchaseAdapter extends DiffListAdapter<TicketSelectionItems.Row, Object> {
    /** A choice row's click, as the options item it opens. */
    public final PublishRelay<PurchaseScreen.State.Options.Item> purchaseClicks = PublishRelay.create();
    /** A passenger's ticket row's click: book it without buying. */
    public final PublishRelay<BookingOptions.Entry.Selection> bookingOnlyClicks = PublishRelay.create();
    /** The discount code note's click. */
    public final PublishRelay<DiscountEvents.ClickEvents.DiscountClick> discountClicks = PublishRelay.create();

    /**
     * The constructor is empty so that the injector can create the adapter. The relays are created
     * as fields with each instance.
     */
    @Inject
    public JourneyPurchaseAdapter() {
    }

    @Override
    public final DiffListAdapter.LayoutViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // This forwards the platform overload to the RecyclerView overload. The cast needs the
        // parent to be a RecyclerView and the holder built there to be a LayoutViewHolder.
        return (DiffListAdapter.LayoutViewHolder) onCreateViewHolder((RecyclerView) parent, viewType);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        // Each view type constant chooses one holder class. A new row kind needs its own case
        // here, or it reaches the exception below.
        switch (viewType) {
            case TicketSelectionItems.Row.VIEW_TYPE_DETAIL:
                return new DetailViewHolder(parent);
            case TicketSelectionItems.Row.VIEW_TYPE_HEADER:
                return new DiscountViewHolder(parent);
            case TicketSelectionItems.Row.VIEW_TYPE_PHONE:
                return new PhoneViewHolder(parent);
            case TicketSelectionItems.Row.VIEW_TYPE_TICKET:
                return new TicketViewHolder(parent);
            case TicketSelectionItems.Row.VIEW_TYPE_SEPARATOR:
                // Separators are drawn in the separator color and inset by the journey item
                // padding dimension.
                return new DiffListAdapter.DividerHolder(parent, R.color.separator,
                        Integer.valueOf(R.dimen.journeyItemHorizontalPadding), null);
            case TicketSelectionItems.Row.VIEW_TYPE_NOTE:
                return new NoteViewHolder(parent);
            default:
                throw new IllegalArgumentException("Invalid view type " + viewType);
        }
    }

    @Override
    public void onBindViewHolder(DiffListAdapter.LayoutViewHolder holder, int position) {
        // getItemOrNull gives null when there is no row at the position, and then neither branch
        // binds anything.
        TicketSelectionItems.Row row = getItemOrNull(position);
        // PhoneViewHolder extends LayoutViewHolder, not BindingViewHolder, so it is handled by the
        // second branch. A holder whose row is of a different kind is left unbound.
        if (holder instanceof DiffListAdapter.BindingViewHolder && row != null) {
            ((DiffListAdapter.BindingViewHolder) holder).bind(row);
        } else if (holder instanceof PhoneViewHolder && row instanceof TicketSelectionItems.Row.PhoneRow) {
            ((PhoneViewHolder) holder).bind((TicketSelectionItems.Row.PhoneRow) row);
        }
    }

    /** A choice of the ticket; its click opens the choice's picker (the date and time row opens none). */
    public final class DetailViewHolder extends DiffListAdapter.BindingViewHolder<TicketSelectionItems.Row.DetailRow, ListItemCardBinding> {
        public DetailViewHolder(ViewGroup parent) {
            super(parent, JourneyPurchaseParameterInflater.INSTANCE);
            this.itemView.setOnClickListener(view -> {
                // The instanceof test ignores the click when there is no row at the position
                // (null) or when the row is of another kind.
                TicketSelectionItems.Row row = getItemOrNull(getBindingAdapterPosition());
                if (row instanceof TicketSelectionItems.Row.DetailRow) {
                    // The choices come in the options' order, so a choice opens the option of its place.
                    int index = ((TicketSelectionItems.Row.DetailRow) row).type.ordinal();
                    // For example, a DetailType at ordinal 3 emits PERIOD. DetailType must not
                    // have more constants than Item has, or the index goes past the end of the
                    // array.
                    purchaseClicks.accept(PurchaseScreen.State.Options.Item.values()[index]);
                }
            });
        }

        @Override
        public final void onBind(ListItemCardBinding binding, TicketSelectionItems.Row.DetailRow row) {
            // A row with no text shows an empty string.
            binding.item.setTextPrimary(row.text == null ? "" : row.text);
            binding.item.setTextPrimaryContentDescription(row.contentDescription);
            // The start icon is set only when the row has one.
            if (row.iconRes != null) {
                binding.item.setIconStart(row.iconRes);
            }
            // Extension rows end with a checkmark whose selected state shows isChecked. Every
            // other detail row ends with an arrow.
            binding.item.setIconEnd(row.type == TicketSelectionItems.Row.DetailRow.DetailType.EXTENSION
                    ? Integer.valueOf(R.drawable.ic_item_checkmark) : Integer.valueOf(R.drawable.ic_arrow_right));
            binding.item.setIconEndSelected(row.isChecked);
            // A grouped row continues the one above it, so no separator is drawn under that one.
            binding.divider.setVisibility(row.isGrouped ? View.GONE : View.VISIBLE);
        }
    }

    /** The discount the traveller gets. */
    public final class DiscountViewHolder extends DiffListAdapter.BindingViewHolder<TicketSelectionItems.Row.HeaderRow, TextPairFooterBinding> {
        public DiscountViewHolder(ViewGroup parent) {
            super(parent, DiscountItemBindingInflater.INSTANCE);
        }

        @Override
        public final void onBind(TextPairFooterBinding binding, TicketSelectionItems.Row.HeaderRow row) {
            binding.first.setText(row.text);
        }
    }

    /** The phone number the booking is made under. */
    public final class PhoneViewHolder extends DiffListAdapter.LayoutViewHolder<TicketSelectionItems.Row.PhoneRow> {
        public PhoneViewHolder(ViewGroup parent) {
            super(parent, R.layout.journey_purchase_phone_item);
        }

        public final void bind(TicketSelectionItems.Row.PhoneRow row) {
            ((TextView) this.itemView).setText(row.phoneNumber);
        }
    }

    /** A passenger's ticket of the booking; its click books it without buying. */
    public final class TicketViewHolder extends DiffListAdapter.BindingViewHolder<TicketSelectionItems.Row.TicketRow, ImageTextRowBinding> {
        public TicketViewHolder(ViewGroup parent) {
            super(parent, JourneyPurchaseBookingItemInflater.INSTANCE);
            this.itemView.setOnClickListener(view -> {
                TicketSelectionItems.Row row = getItemOrNull(getBindingAdapterPosition());
                if (row instanceof TicketSelectionItems.Row.TicketRow) {
                    TicketSelectionItems.Row.TicketRow ticket = (TicketSelectionItems.Row.TicketRow) row;
                    // The selection carries the ticket's category id and its index as a string, so
                    // index 2 becomes "2".
                    bookingOnlyClicks.accept(new BookingOptions.Entry.Selection(ticket.categoryId, String.valueOf(ticket.index)));
                }
            });
        }

        @Override
        public final void onBind(ImageTextRowBinding binding, TicketSelectionItems.Row.TicketRow row) {
            binding.text.setText(row.name);
            binding.icon.setImageResource(R.drawable.ic_item_checkmark);
            // INVISIBLE keeps the icon's space when the ticket is not selected, so the names of
            // selected and unselected tickets line up.
            binding.icon.setVisibility(row.selected ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /** The discount code's label; its click opens the code's input. */
    public final class NoteViewHolder extends DiffListAdapter.BindingViewHolder<TicketSelectionItems.Row.NoteRow, TextPairBinding> {
        public NoteViewHolder(ViewGroup parent) {
            super(parent, DiscountCodeItemBindingInflater.INSTANCE);
            // The click does not read the row, so every note row emits the same DiscountClick
            // singleton.
            this.itemView.setOnClickListener(view -> discountClicks.accept(DiscountEvents.ClickEvents.DiscountClick.INSTANCE));
        }

        @Override
        public final void onBind(TextPairBinding binding, TicketSelectionItems.Row.NoteRow row) {
            binding.first.setText(row.text);
        }
    }

    /** Space between the list's rows. */
    public static final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // The same spacing goes above and below every row, so two neighbouring rows are twice
            // the dimension apart. With 8 px that is 16 px between rows and 8 px at each end of
            // the list.
            int spacing = view.getResources().getDimensionPixelSize(R.dimen.deviationsSpacingBetweenElements);
            outRect.set(0, spacing, 0, spacing);
        }
    }
}
