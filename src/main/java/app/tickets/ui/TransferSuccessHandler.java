/*
 * Runs after a successful ticket transfer. Given a NavController, it first calls
 * navigateWithTransition with an empty result, then navigates to the global success screen titled
 * with the transfer-success string.
 */
package app.tickets.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.navigation.NavigationHelperKt;
import no.ralmelin.travelassistant.ui.SuccessActivity;
import se.ltk.travelassistant.R;
import app.legal.EmptyResultFactory;
import app.legal.GlobalShowSuccess;
import androidx.navigation.NavController;

public final class TransferSuccessHandler extends Lambda implements Function1 {
    public static final TransferSuccessHandler INSTANCE = new TransferSuccessHandler();

    public TransferSuccessHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        NavController navigateWithTransition = (NavController) obj;
        NavigationHelperKt.navigateWithTransition$default(navigateWithTransition, EmptyResultFactory.empty(), 1);
        // The success screen is navigated to second, so it comes after the first navigation has
        // already taken place.
        navigateWithTransition.navigate(new GlobalShowSuccess(new SuccessActivity.Data(R.string.ticketing_transfer_success_title, null, 6, 0), null));
        return Unit.INSTANCE;
    }
}
