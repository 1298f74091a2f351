/*
 * Performs the navigation after a purchase: first to the ticket list for the purchased ticket's
 * id, then to the success screen. What the success screen shows depends on whether the purchase
 * reached the capping level.
 */
package app.ticketing.ui;

import androidx.navigation.NavController;

import app.legal.GlobalShowSuccess;
import app.legal.GlobalShowTicketList;
import app.navigation.NavigationHelperKt;
import app.product.PurchasedTicketData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.ticketing.BuyTicketFragment;
import no.ralmelin.travelassistant.ui.SuccessActivity;
import se.ltk.travelassistant.R;

public final class ShowBookingSuccess extends Lambda<Unit> implements Function1<NavController, Unit> {
    public final PurchasedTicketData booking;
    public final BuyTicketFragment fragment;

    public ShowBookingSuccess(PurchasedTicketData purchasedTicketData, BuyTicketFragment buyTicketFragment) {
        super(1);
        this.booking = purchasedTicketData;
        this.fragment = buyTicketFragment;
    }

    @Override
    public final Unit invoke(NavController navController) {
        PurchasedTicketData purchasedTicketData = this.booking;
        // The ticket list is navigated to before the success screen, and both navigations run in
        // this order on every call.
        NavigationHelperKt.navigate(navController, new GlobalShowTicketList(purchasedTicketData.ticketId), 1);
        int i = BuyTicketFragment.UNSET;
        boolean z = purchasedTicketData.reachedCappingLevel;
        this.fragment.getClass();
        // Without capping, the screen gets the standard success title and no extra info; with
        // capping, it gets the best-price title, its additional info text and the best-price icon.
        SuccessActivity.Data data = !z ? new SuccessActivity.Data(R.string.ticketing_confirmation_success_title, null, 6, 0) : new SuccessActivity.Data(R.string.ticketing_bestprice_confirmation_success_title, Integer.valueOf(R.string.ticketing_bestprice_confirmation_success_additionalInfo), R.drawable.ic_success_best_price);
        navController.navigate(new GlobalShowSuccess(data, null));
        return Unit.INSTANCE;
    }
}
