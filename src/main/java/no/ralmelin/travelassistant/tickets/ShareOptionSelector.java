/*
 * Extracts the share action from a chosen option item. The stateless shared INSTANCE can serve as
 * the item-to-action mapping wherever one is needed.
 */
package no.ralmelin.travelassistant.tickets;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ticket.ShareAction;

public final class ShareOptionSelector extends Lambda<ShareAction> implements Function1<TicketShareOptionsDialog.ShareOptionItem, ShareAction> {
    public static final ShareOptionSelector INSTANCE = new ShareOptionSelector();

    public ShareOptionSelector() {
        super(1);
    }

    @Override
    public final ShareAction invoke(TicketShareOptionsDialog.ShareOptionItem it) {
        return it.action;
    }
}
