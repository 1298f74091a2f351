/*
 * A Kotlin function reference that routes a PendingDestination to NavController calls on the
 * receiving MainActivity. Each checked PendingDestination subtype picks one route. Some routes
 * navigate with a transition first and then to a second destination. Others navigate once with
 * directions built from the destination's data. A value that matches none of the checked subtypes
 * does nothing, and the result is always Unit.
 */
package app.main.handlers;

import androidx.navigation.NavController;

import androidx.navigation.ActionOnlyNavDirections;

import app.journey.callbacks.ShowJourneyPurchase;

import app.legal.EmptyResultFactory;
import app.legal.GlobalShowTicket;

import app.navigation.NavigationHelperKt;

import app.navigation3.ShowPurseDetails;
import app.navigation3.ShowPurseDetailsAction;

import app.tickets.ui.ShowTicketTransferList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import no.ralmelin.travelassistant.journey.model.JourneyPurchaseQuery;
import no.ralmelin.travelassistant.navigation.NavigationItem;
import no.ralmelin.travelassistant.navigation.PendingDestination;
import no.ralmelin.travelassistant.tickets.model.TicketData;
import no.ralmelin.travelassistant.tickets.model.TicketTransferType;
import no.ralmelin.travelassistant.ui.MainActivity;
import androidx.navigation.NavDirections;

public final class NavigateToReference extends FunctionReferenceImpl implements Function1 {
    public NavigateToReference(Object receiver) {
        // The superclass stores the receiver and invoke reads it back, so it must be a
        // MainActivity or invoke fails with ClassCastException.
        super(1, receiver, MainActivity.class, "navigateTo", "navigateTo(Lno/ralmelin/travelassistant/navigation/PendingDestination;)V", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        PendingDestination destination = (PendingDestination) p1;

        MainActivity activity = (MainActivity)this.receiver;
        // Throws NullPointerException here when the receiver is null, before any navigation.
        activity.getClass();

        if (destination instanceof PendingDestination.ShowSettings) {
            // Uses the directions from EmptyResultFactory.empty() with transition flag 1 and
            // navigates nowhere else.
            NavigationHelperKt.navigateWithTransition(activity.getNavController(), EmptyResultFactory.empty(), 1);
        } else if (destination instanceof PendingDestination.ShowTicket) {
            // Two steps in order: first the transition navigation, then GlobalShowTicket with the
            // ticket data, so the ticket screen is the last destination navigated to.
            NavigationHelperKt.navigateWithTransition(activity.getNavController(), EmptyResultFactory.empty(), 1);
            NavController navController = activity.getNavController();
            PendingDestination.ShowTicket showTicket = (PendingDestination.ShowTicket) destination;
            TicketData ticketData = showTicket.ticketData;
            navController.navigate(new GlobalShowTicket(ticketData));
        } else if (destination instanceof PendingDestination.ShowHome) {
            // Follows the same two-step pattern with fixed actions: globalShowSettings with
            // transition flag 1, then globalShowLanguageSettings.
            NavigationHelperKt.navigateWithTransition(activity.getNavController(), new ActionOnlyNavDirections(se.ltk.travelassistant.R.id.globalShowSettings), 1);
            NavController navController = activity.getNavController();
            ActionOnlyNavDirections settings = new ActionOnlyNavDirections(se.ltk.travelassistant.R.id.globalShowLanguageSettings);
            navController.navigate(settings);
        } else if (destination instanceof PendingDestination.ShowPurseDetails) {
            NavDirections directions;
            PendingDestination.ShowPurseDetails purseDetails = (PendingDestination.ShowPurseDetails) destination;
            NavigationItem bottomTab = purseDetails.bottomBarTab;

            // A null tab throws NullPointerException at the switch. BUY and JOURNEY pass the
            // matching tab to ShowPurseDetails, TICKETS uses ShowPurseDetailsAction with no
            // argument, and any other tab throws IllegalStateException naming it.
            switch (bottomTab) {
                case BUY:
                    NavigationItem buy = NavigationItem.BUY;
                    directions = new ShowPurseDetails(buy);
                    break;
                case JOURNEY:
                    NavigationItem journey = NavigationItem.JOURNEY;
                    directions = new ShowPurseDetails(journey);
                    break;
                case TICKETS:
                    NavigationItem tickets = NavigationItem.TICKETS;
                    directions = new ShowPurseDetailsAction();
                    break;
                default:
                    throw new IllegalStateException("Unsupported bottom bar tab for ShowPurseDetails: ".concat(bottomTab.toString()).toString());
            }

            // Reached only with directions set, since the default case throws.
            activity.getNavController().navigate(directions);
        } else if (destination instanceof PendingDestination.ShowPurchaseScreen) {
            PendingDestination.ShowPurchaseScreen purchaseScreen = (PendingDestination.ShowPurchaseScreen) destination;
            JourneyPurchaseQuery purchaseQuery = purchaseScreen.query;
            ShowJourneyPurchase action = new ShowJourneyPurchase(purchaseQuery);
            activity.getNavController().navigate(action);
        } else if (destination instanceof PendingDestination.ShowHelp) {
            // The ShowHelp and ShowSearch routes share ShowTicketTransferList and differ only in
            // the transfer type: TRANSFER here, LENDING below.
            TicketTransferType transfer = TicketTransferType.TRANSFER;
            ShowTicketTransferList list = new ShowTicketTransferList(transfer);
            activity.getNavController().navigate(list);
        } else if (destination instanceof PendingDestination.ShowSearch) {
            TicketTransferType transfer = TicketTransferType.LENDING;
            ShowTicketTransferList list = new ShowTicketTransferList(transfer);
            activity.getNavController().navigate(list);
        }
        return Unit.INSTANCE;
    }
}
