/*
 * Keeps the active-ticket notification in line with each TicketAction: a ShowAction builds a
 * notification from its ticket data through the hub's factory and shows it, and any other action
 * cancels notification 1000. The function returns Unit in every case.
 */
package app.main.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.error.NonFatalExceptionKt;
import no.ralmelin.travelassistant.ui.MainActivity;
import notification.NotificationChannelManager;
import notification.NotificationHub;
import app.tickets.TicketAction;

public final class TicketNotificationUpdater extends Lambda implements Function1 {
    public final /* synthetic */ MainActivity this$0;

    public TicketNotificationUpdater(MainActivity mainActivity) {
        super(1);
        this.this$0 = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TicketAction ticketAction = (TicketAction) obj;
        MainActivity mainActivity = this.this$0;
        NotificationHub notificationHub = mainActivity.ticketNotificationHandler;
        // The hub comes from the activity; if it is unset the call throws before any action is
        // handled.
        if (notificationHub == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ticketNotificationHandler");
            throw null;
        }
        boolean z = ticketAction instanceof TicketAction.ShowAction;
        NotificationChannelManager notificationChannelManager = notificationHub.channelManager;
        if (z) {
            try {
                notificationChannelManager.showNotification(notificationHub.factory.create(mainActivity, ((TicketAction.ShowAction) ticketAction).ticketData));
            } catch (Exception e) {
                NonFatalExceptionKt.nonFatal(notificationHub.logger, "Can't show active ticket notification", e);
                notificationChannelManager.notificationManager.cancel(1000);
            }
        } else {
            notificationChannelManager.notificationManager.cancel(1000);
        }
        return Unit.INSTANCE;
    }
}
