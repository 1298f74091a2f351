package app.tickets.ui;

import common.PermissionRequests;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.tickets.TicketListFragment;
import no.ralmelin.travelassistant.tickets.viewmodel.TicketListViewModel;

/**
 * Handles a notification request from the ticket list, asking for permission only when it is
 * missing.
 */
public final class TicketListNotificationPermissionHandler extends Lambda implements Function1 {
    public final TicketListFragment fragment;

    public TicketListNotificationPermissionHandler(TicketListFragment ticketListFragment) {
        super(1);
        this.fragment = ticketListFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        Unit it = (Unit) value;
        TicketListFragment ticketListFragment = this.fragment;
        // Without POST_NOTIFICATIONS the system request is launched; the outcome is handled by the
        // launcher.
        if (!ticketListFragment.hasPermission("android.permission.POST_NOTIFICATIONS")) {
            PermissionRequests.Permission permission = PermissionRequests.Permission.POST_NOTIFICATIONS;
            ticketListFragment.permissionLauncher.launch(permission);
        } else {
            TicketListViewModel viewModel = ticketListFragment.getViewModel();
            // If permission is already held, the answer is dispatched at once, with no prompt
            // shown.
            viewModel.dispatch(TicketListViewModel.UiEvent.NotificationPermissionAnswered.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
