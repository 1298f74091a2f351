/*
 * Combines the product selection state with secondary purchase info into the ordered list of rows
 * for the ticket purchase screen. Detail rows come first (date/time, class, name, period,
 * category, payment method, optional extension), then discount header, phone, passenger ticket
 * rows and a closing note. Each optional value adds its row only when present. Strings and
 * LocalizedText are resolved through the fragment, so it must be attached when apply runs.
 */
package app.journey.callbacks;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.journey.details.BookingOnlyData;
import app.journey.details.ExtensionsUiState;
import app.journey.details.JourneyPurchaseSecondaryInfo;
import app.journey.details.ProductSelectionUiState;
import app.legal.TicketSelectionItems;
import app.payment3.PaymentMethodItemData;
import app.product.PaymentTitleMapper;
import no.ralmelin.travelassistant.journey.JourneyPurchaseFragment;
import texts.LocalizedText;
import kotlin.collections.builders.ListBuilder;

public final class TicketSelectionItemsBuilder<T1, T2, R>
implements x9.c_2<T1, T2, R> {
    /**
     * Fragment used to resolve texts and to reach the payment method text resolver; it is read on
     * every apply.
     */
    public final JourneyPurchaseFragment fragment;

    public TicketSelectionItemsBuilder(JourneyPurchaseFragment journeyPurchaseFragment) {
        this.fragment = journeyPurchaseFragment;
    }

    @Override
    public final R apply(T1 first, T2 second) {
        JourneyPurchaseSecondaryInfo it = (JourneyPurchaseSecondaryInfo)second;
        ProductSelectionUiState state = (ProductSelectionUiState)first;
        // Rows keep insertion order, so reordering the add calls below reorders the result.
        ListBuilder itemList = new ListBuilder<>();
        String dateTime = state.dateTime;
        if (dateTime != null) {
            // The date/time row is the only detail row here that also carries a content
            // description.
            itemList.add(new TicketSelectionItems.Row.DetailRow(TicketSelectionItems.Row.DetailRow.DetailType.DATE_TIME, dateTime, state.dateTimeContentDescription, null, false, false, 56)
            );
        }
        // Product class and category rows are added unconditionally; name and period rows depend
        // on their values being non-null.
        itemList.add(
            new TicketSelectionItems.Row.DetailRow(TicketSelectionItems.Row.DetailRow.DetailType.PRODUCT_CLASS, state.productClass, null, null, false, false, 60)
        );
        String name = state.name;
        if (name != null) {
            itemList.add(new TicketSelectionItems.Row.DetailRow(TicketSelectionItems.Row.DetailRow.DetailType.NAME, name, null, null, false, false, 60)
            );
        }
        String period = state.period;
        if (period != null) {
            itemList.add(new TicketSelectionItems.Row.DetailRow(TicketSelectionItems.Row.DetailRow.DetailType.PERIOD, period, null, null, false, false, 60)
            );
        }
        itemList.add(
            new TicketSelectionItems.Row.DetailRow(TicketSelectionItems.Row.DetailRow.DetailType.CATEGORY, state.category, null, null, false, false, 60)
        );
        TicketSelectionItems.Row.DetailRow.DetailType detailType = TicketSelectionItems.Row.DetailRow.DetailType.PAYMENT_METHOD;
        JourneyPurchaseFragment journeyPurchaseFragment = this.fragment;
        PaymentMethodItemData paymentMethodItemData = state.paymentMethod;
        String paymentMethodText;
        // The payment text falls back to the generic payment-method string both when no method is
        // selected and when the resolver yields no text for the selected one.
        if (paymentMethodItemData != null) {
            PaymentTitleMapper paymentTitleMapper = journeyPurchaseFragment.paymentMethodItemPrimaryTextResolver;
            // The resolver is a late-initialised property; reaching it before it is set throws
            // UninitializedPropertyAccessException naming it.
            if (paymentTitleMapper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("paymentMethodItemPrimaryTextResolver");
                throw null;
            }
            LocalizedText localizedText = (LocalizedText)paymentTitleMapper.invoke(paymentMethodItemData);
            paymentMethodText = localizedText != null ? journeyPurchaseFragment.resolveText(localizedText) : null;
            if (paymentMethodText == null) {
                paymentMethodText = journeyPurchaseFragment.getString(se.ltk.travelassistant.R.string.ticketing_selection_paymentMethod);
            }
        } else {
            paymentMethodText = journeyPurchaseFragment.getString(se.ltk.travelassistant.R.string.ticketing_selection_paymentMethod);
        }
        // An icon is given only when a method is selected; without one the payment row has none.
        Integer iconRes = paymentMethodItemData != null ? Integer.valueOf(paymentMethodItemData.iconRes) : null;
        ExtensionsUiState extensions = state.extensions;
        boolean bl2 = extensions.isVisible;
        // The payment row receives extensions.isVisible as its last boolean, the same flag that
        // decides whether an extension row is appended right after it.
        itemList.add(new TicketSelectionItems.Row.DetailRow(detailType, paymentMethodText, null, iconRes, false, bl2, 20));
        // The extension row appears only when visible, and its isEnabled goes into the fifth
        // argument rather than the sixth used above.
        if (extensions.isVisible) {
            detailType = TicketSelectionItems.Row.DetailRow.DetailType.EXTENSION;
            String extensionName = journeyPurchaseFragment.resolveText(extensions.name);
            bl2 = extensions.isEnabled;
            itemList.add(new TicketSelectionItems.Row.DetailRow(detailType, extensionName, null, null, bl2, false, 12));
        }
        String discount = it.discount;
        if (discount != null) {
            itemList.add(new TicketSelectionItems.Row.HeaderRow(discount));
        }
        String phoneNumber = it.phoneNumber;
        if (phoneNumber != null) {
            itemList.add(new TicketSelectionItems.Row.PhoneRow(phoneNumber));
        }
        List<BookingOnlyData> bookingPassengers = it.bookingPassengers;
        // singleOrNull returns the passenger only when the list has exactly one element; for an
        // empty list or several passengers it returns null.
        BookingOnlyData passenger = kotlin.collections.CollectionsKt.singleOrNull(bookingPassengers);
        List<Boolean> selection;
        // Example: one passenger with selection [true] takes the single-row branch; one passenger
        // with [true, false], or two passengers, takes the per-choice branch below.
        boolean singleSelection = passenger != null && (selection = passenger.selection) != null && selection.size() == 1;
        if (singleSelection) {
            // A single passenger with a single ticket choice gets one "already have ticket" row
            BookingOnlyData bookingOnlyData = kotlin.collections.CollectionsKt.single(bookingPassengers);
            String categoryId = bookingOnlyData.categoryId;
            String alreadyHaveTicket = journeyPurchaseFragment.getString(se.ltk.travelassistant.R.string.journey_bookingSummary_alreadyHaveTicket);
            // single takes the only selection entry as the row's checked state, and the index is
            // fixed at 0 because there is just one choice.
            boolean selected = kotlin.collections.CollectionsKt.single(bookingOnlyData.selection).booleanValue();
            itemList.add(new TicketSelectionItems.Row.TicketRow(0, categoryId, alreadyHaveTicket, selected));
        } else if (!bookingPassengers.isEmpty()) {
            itemList.add(TicketSelectionItems.Row.SeparatorRow.INSTANCE);
            for (BookingOnlyData bookingOnlyData : bookingPassengers) {
                Iterator<Boolean> iterator = bookingOnlyData.selection.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Boolean next = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        a3.r_2.Q();
                        throw null;
                    }
                    boolean bl4 = next;
                    String categoryId = bookingOnlyData.categoryId;
                    String categoryName = bookingOnlyData.categoryName;
                    // Example: a passenger whose selection is [false, true] yields rows with index
                    // 0 unchecked and index 1 checked, both with that passenger's category id;
                    // numbering restarts at 0 for each passenger.
                    itemList.add(new TicketSelectionItems.Row.TicketRow(index, categoryId, categoryName, bl4));
                    index = nextIndex;
                }
            }
        }
        LocalizedText discountCodeLabel = it.discountCodeLabel;
        if (discountCodeLabel != null) {
            // The resolved discount code label becomes the final row, after any passenger rows.
            String note = journeyPurchaseFragment.resolveText(discountCodeLabel);
            itemList.add(new TicketSelectionItems.Row.NoteRow(note));
        }
        a3.r_2.i(itemList);
        // The builder itself is returned, cast to the caller's R.
        return (R)itemList;
    }
}
