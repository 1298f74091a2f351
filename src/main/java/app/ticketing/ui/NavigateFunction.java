/*
 * Carries out a BuyTicketAction for the buy-ticket-again fragment held as receiver, choosing a
 * navigation route by the action's type. IdleAction either reroots the graph on the buy ticket
 * screen or opens that screen with animations. BuyTicket and BuyTicketAgain open it through
 * QueryFactory, passing either a product class or recalculation parameters. BuyPlannerTicketAgain
 * opens the planner ticket screen with its query, and any other type throws
 * NoWhenBranchMatchedException.
 */
package app.ticketing.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import androidx.navigation.NavOptionsBuilderKt;
import app.navigation.NavigationHelperKt;
import app.navigation.PopUpToBlock;
import app.navigation.SafeNavigator;
import app.product.BuyTicketAction;
import androidx.navigation.NavGraph;
import androidx.navigation.NavController;
import se.ltk.travelassistant.R;

import no.ralmelin.travelassistant.journey.model.JourneyPurchaseQuery;
import no.ralmelin.travelassistant.ticketing.BuyTicketAgainFragment;
import ib.j_2;
import kotlin.Unit;

public final class NavigateFunction extends j_2 implements Function1 {
    public NavigateFunction(Object obj) {
        super(1, obj, BuyTicketAgainFragment.class, "navigate", "navigate(Lno/ralmelin/travelassistant/ticketing/model/BuyTicketAction;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        BuyTicketAction buyTicketAgainNavigation = (BuyTicketAction) obj;
        BuyTicketAgainFragment buyTicketAgainFragment = (BuyTicketAgainFragment) this.receiver;
        int i = BuyTicketAgainFragment.FLAG_NONE;
        // getClass throws NullPointerException on a null receiver before any branch runs.
        buyTicketAgainFragment.getClass();
        if (buyTicketAgainNavigation instanceof BuyTicketAction.IdleAction) {
            if (NavigationHelperKt.isAtCurrentDestination(buyTicketAgainFragment.getNavigator().navController)) {
                SafeNavigator viewModel = buyTicketAgainFragment.getNavigator();
                Integer currentDestinationId = viewModel.getCurrentDestinationId();
                // Guards against a stale event: if the navigator's current destination is unknown
                // or is no longer its own destinationId, the move is logged and skipped.
                if (currentDestinationId == null || currentDestinationId.intValue() != viewModel.destinationId) {
                    viewModel.logger.warn("Ignoring navigation because destination has already changed");
                } else {
                    NavGraph.Companion navGraphConstant = NavGraph.Companion;
                    NavController navController = viewModel.navController;
                    // The old start ID is read before setStartDestination changes it. Read
                    // afterwards, it would already be the buy ticket screen, and the pop target
                    // would be the new screen instead of the old root.
                    int startDestinationId = NavGraph.Companion.findStartDestination(navController.getGraph()).getId();
                    navController.getGraph().setStartDestination(R.id.buyTicketFragment);
                    navController.navigate(R.id.buyTicketFragment, null, NavOptionsBuilderKt.navOptions(new PopUpToBlock(startDestinationId)), null);
                }
            } else {
                // Mask 3 replaces both arguments, giving null parameters and
                // ProductClassType.SINGLE.
                buyTicketAgainFragment.getNavigator().navigateWithAnimations(QueryFactory.create$default(null, null, 3), 1);
            }
        } else if (buyTicketAgainNavigation instanceof BuyTicketAction.BuyTicket) {
            // Mask 1 replaces only the parameters, so the action's product class type is kept.
            buyTicketAgainFragment.getNavigator().navigate(QueryFactory.create$default(null, ((BuyTicketAction.BuyTicket) buyTicketAgainNavigation).productClassType, 1));
        } else if (buyTicketAgainNavigation instanceof BuyTicketAction.BuyTicketAgain) {
            // Mask 2 keeps the action's parameters and sets the class type to SINGLE.
            buyTicketAgainFragment.getNavigator().navigate(QueryFactory.create$default(((BuyTicketAction.BuyTicketAgain) buyTicketAgainNavigation).parameters, null, 2));
        } else if (buyTicketAgainNavigation instanceof BuyTicketAction.BuyPlannerTicketAgain) {
            SafeNavigator viewModel2 = buyTicketAgainFragment.getNavigator();
            JourneyPurchaseQuery query = ((BuyTicketAction.BuyPlannerTicketAgain) buyTicketAgainNavigation).query;
            viewModel2.navigate(new ShowBuyPlannerTicketDirections(query));
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
