/*
 * Navigates after a booking is cancelled: it first runs a transition navigation with an empty
 * result, then opens the success screen with the booking-cancelled message, both on the
 * NavController it is given.
 */
package app.tickets.ui;

import kotlin.jvm.functions.Function1;

import app.navigation.NavigationHelperKt;
import app.legal.EmptyResultFactory;
import app.legal.GlobalShowSuccess;
import no.ralmelin.travelassistant.ui.SuccessActivity;
import androidx.navigation.NavController;

public final class BookingCancelledHandler
extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final BookingCancelledHandler INSTANCE = new BookingCancelledHandler();

    public BookingCancelledHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        // Stateless shared singleton, so the same instance can be passed for every cancellation.
        NavController navController = (NavController)object;
        NavigationHelperKt.navigateWithTransition(navController, EmptyResultFactory.empty(), 1);
        // The message is the ticketing_booking_cancelled string resource; the success screen is
        // requested only after the transition navigation has been issued.
        SuccessActivity.Data data = new SuccessActivity.Data(se.ltk.travelassistant.R.string.ticketing_booking_cancelled, null, 6, 0);
        navController.navigate(new GlobalShowSuccess(data, null));
        return kotlin.Unit.INSTANCE;
    }
}
