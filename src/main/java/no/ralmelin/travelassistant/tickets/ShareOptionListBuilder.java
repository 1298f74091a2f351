/*
 * Turns share options into dialog list items, keeping the input order. Each option's action picks
 * a string resource. Enabled options get the plain text, and disabled ones get the same text
 * coloured with the dialog's disabled item color. The action is copied unchanged into each item.
 */
package no.ralmelin.travelassistant.tickets;

import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

import se.ltk.travelassistant.R;

import app.ticket.ShareAction;
import app.ticket.TicketShareOption;

// Builds the list items for the share options, greying out disabled options.
public final class ShareOptionListBuilder extends Lambda<List<TicketShareOptionsDialog.ShareOptionItem>> implements Function1<List<? extends TicketShareOption>, List<TicketShareOptionsDialog.ShareOptionItem>> {
    public final TicketShareOptionsDialog this$0;

    public ShareOptionListBuilder(TicketShareOptionsDialog ticketShareOptionsDialog) {
        super(1);
        this.this$0 = ticketShareOptionsDialog;
    }

    @Override
    public final List<TicketShareOptionsDialog.ShareOptionItem> invoke(List<? extends TicketShareOption> list) {
        // Because the input is a collection, the list is presized to its element count; the
        // default of 10 applies only to iterables that are not collections.
        ArrayList<TicketShareOptionsDialog.ShareOptionItem> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (TicketShareOption option : list) {
            ShareAction action = option.action;
            TicketShareOptionsDialog ticketShareOptionsDialog = this.this$0;
            int textRes;
            // Switching on the ordinal ties the mapping to ShareAction's declaration order.
            // Ordinals 0, 1 and 2 pick the receipts, give and lend strings, so reordering the
            // constants changes the labels, and any further ordinal throws
            // NoWhenBranchMatchedException.
            switch (option.action.ordinal()) {
                case 0:
                    textRes = R.string.ticketing_shareOption_sendReceipts;
                    break;
                case 1:
                    textRes = R.string.ticketing_shareOption_giveTicket;
                    break;
                case 2:
                    textRes = R.string.ticketing_shareOption_lendTicket;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            CharSequence text;
            if (option.enabled) {
                text = ticketShareOptionsDialog.getString(textRes);
            } else {
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                KProperty<Object> property = TicketShareOptionsDialog.delegatedProperties[0];
                // The color comes from the dialog's disabledItemColor delegate, read with the
                // first entry of delegatedProperties as the property argument.
                int disabledColor = ((Number) ticketShareOptionsDialog.disabledItemColor.getValue(property)).intValue();
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(disabledColor);
                // The span starts at the builder length before appending and ends at the length
                // after, so it covers exactly the appended string. With this fresh builder, a
                // 12-character label gets a span from 0 to 12.
                int length = spannableStringBuilder.length();
                spannableStringBuilder.append(ticketShareOptionsDialog.getString(textRes));
                spannableStringBuilder.setSpan(foregroundColorSpan, length, spannableStringBuilder.length(), 17);
                // Copying into a SpannedString turns the builder's content into an immutable text.
                text = new SpannedString(spannableStringBuilder);
            }
            TicketShareOptionsDialog.ShareOptionItem listItem = new TicketShareOptionsDialog.ShareOptionItem(action, text);
            destination.add(listItem);
        }
        return destination;
    }
}
