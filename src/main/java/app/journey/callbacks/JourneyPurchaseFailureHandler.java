/*
 * Shows a JourneyNotice as a message dialog over the purchase screen, using the notice's title,
 * message, action and cancelable flag. A new JourneyPurchaseRetryHandler is passed as the callback
 * for the notice's action, so that action can ask the view model to retry.
 */
package app.journey.callbacks;

import android.content.Context;
import app.main.handlers.AlertDialogs;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.journey.JourneyPurchaseFragment;
import notices.JourneyNotice;

public final class JourneyPurchaseFailureHandler extends Lambda implements Function1 {
    public final JourneyPurchaseFragment fragment;

    public JourneyPurchaseFailureHandler(JourneyPurchaseFragment journeyPurchaseFragment) {
        super(1);
        this.fragment = journeyPurchaseFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        JourneyNotice notice = (JourneyNotice) obj;
        JourneyPurchaseFragment journeyPurchaseFragment = this.fragment;
        // requireContext() throws IllegalStateException when the fragment isn't attached.
        Context requireContext = journeyPurchaseFragment.requireContext();
        AlertDialogs.showMessage$default(requireContext, notice.titleId, notice.message, notice.actionId, new JourneyPurchaseRetryHandler(journeyPurchaseFragment), notice.cancelable, 96);
        return Unit.INSTANCE;
    }
}
