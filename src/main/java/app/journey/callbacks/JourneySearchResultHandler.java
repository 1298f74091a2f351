/*
 * Displays a journey notice from the search screen as a message dialog, taking its title, message,
 * action id and cancelable flag from the notice.
 */
package app.journey.callbacks;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.main.handlers.AlertDialogs;
import no.ralmelin.travelassistant.journey.JourneySearchFragment;
import notices.JourneyNotice;

public final class JourneySearchResultHandler extends Lambda implements Function1 {
    public final JourneySearchFragment fragment;

    public JourneySearchResultHandler(JourneySearchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object it) {
        JourneyNotice journeyNotice = (JourneyNotice) it;
        JourneySearchFragment journeySearchFragment = this.fragment;
        Context context = journeySearchFragment.requireContext();
        // Passes a JourneySearchEventSender bound to this fragment into showMessage. When that
        // sender runs, it pushes DisruptionAlertsShown to the search view model.
        AlertDialogs.showMessage(context, journeyNotice.titleId, journeyNotice.message, journeyNotice.actionId, new JourneySearchEventSender(journeySearchFragment), journeyNotice.cancelable, 96);
        return Unit.INSTANCE;
    }
}
