/*
 * After a ticket purchase, navigates first to the ticket list for the bought ticket and then to a
 * success screen whose texts depend on whether the capping level was reached. Both navigations go
 * through the same NavController in that order, so the success screen is pushed on top of the
 * ticket list.
 */
package app.journey.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.legal.GlobalShowSuccess;
import app.legal.GlobalShowTicketList;
import app.navigation.NavigationHelperKt;
import app.product.PurchasedTicketData;
import no.ralmelin.travelassistant.journey.JourneyPurchaseFragment;
import no.ralmelin.travelassistant.ui.SuccessActivity;
import se.ltk.travelassistant.R;
import androidx.navigation.NavController;

public final class PurchaseSuccessHandler
extends Lambda<Unit>
implements Function1<NavController, Unit> {
    public final PurchasedTicketData ticketData;
    public final JourneyPurchaseFragment fragment;

    public PurchaseSuccessHandler(PurchasedTicketData purchasedTicketData, JourneyPurchaseFragment journeyPurchaseFragment) {
        super(1);
        this.ticketData = purchasedTicketData;
        this.fragment = journeyPurchaseFragment;
    }

    @Override
    public final Unit invoke(NavController navController) {
        PurchasedTicketData purchasedTicketData = this.ticketData;
        String ticketId = purchasedTicketData.ticketId;
        // GlobalShowTicketList carries the purchased ticket's id, and 1 is passed through to
        // navigateWithTransition.
        NavigationHelperKt.navigateWithTransition(navController, new GlobalShowTicketList(ticketId), 1);
        int defaultIndex = JourneyPurchaseFragment.DEFAULT_INDEX;
        // When reachedCappingLevel is true, the screen gets the best-price title, an extra info
        // text and the best-price icon; otherwise it gets the standard confirmation title with no
        // extra info, through a different SuccessActivity.Data constructor.
        SuccessActivity.Data data = purchasedTicketData.reachedCappingLevel ? new SuccessActivity.Data(R.string.ticketing_bestprice_confirmation_success_title, Integer.valueOf(R.string.ticketing_bestprice_confirmation_success_additionalInfo), R.drawable.ic_best_price) : new SuccessActivity.Data(R.string.ticketing_confirmation_success_title, null, 6, 0);
        navController.navigate(new GlobalShowSuccess(data, null));
        return Unit.INSTANCE;
    }
}
