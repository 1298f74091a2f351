/*
 * Shows a JourneyNotice as a message dialog over the journey list, using the notice's title,
 * message, action and cancelable flag. A new JourneyListEventSender bound to the same fragment is
 * passed as the callback for the notice's action.
 */
package app.journey.callbacks;

import android.content.Context;
import app.main.handlers.AlertDialogs;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.journey.JourneyListFragment;
import notices.JourneyNotice;

public final class JourneyListFilterHandler extends Lambda implements Function1 {
    public final JourneyListFragment fragment;

    public JourneyListFilterHandler(JourneyListFragment journeyListFragment) {
        super(1);
        this.fragment = journeyListFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        JourneyNotice notice = (JourneyNotice) obj;
        JourneyListFragment journeyListFragment = this.fragment;
        // requireContext() throws IllegalStateException when the fragment isn't attached, so this
        // must run while it is attached.
        Context requireContext = journeyListFragment.requireContext();
        AlertDialogs.showMessage$default(requireContext, notice.titleId, notice.message, notice.actionId, new JourneyListEventSender(journeyListFragment), notice.cancelable, 96);
        return Unit.INSTANCE;
    }
}
