package no.ralmelin.travelassistant.tickets;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Maps a tapped share row back to the action it was built from (ShareOptionSelector, under the name
 * the share options dialog uses).
 */
public final class ShareItemActionGetter extends Lambda implements Function1 {
    public static final ShareItemActionGetter INSTANCE = new ShareItemActionGetter();

    public ShareItemActionGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object item) {
        return ShareOptionSelector.INSTANCE.invoke((TicketShareOptionsDialog.ShareOptionItem) item);
    }
}
