/*
 * Maps any input, which it ignores, to a direction for the success screen carrying the
 * receipts-sent message. One stateless INSTANCE is shared.
 */
package app.tickets.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.ui.SuccessActivity;
import se.ltk.travelassistant.R;

public final class SendReceiptsSuccessDataProvider extends Lambda implements Function1 {
    public static final SendReceiptsSuccessDataProvider INSTANCE = new SendReceiptsSuccessDataProvider();

    public SendReceiptsSuccessDataProvider() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SuccessActivity.Data data = new SuccessActivity.Data(R.string.ticketing_receipts_sent, null, 6, 0);
        // A new direction and Data are built on each call, so no two navigations share one object.
        return new ShowReceiptSendSuccess(data, null);
    }
}
