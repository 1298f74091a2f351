/*
 * Shows a JourneyNotice as an alert dialog on the journey details screen. The notice's title id,
 * message, action id and cancelable flag are passed through, together with a
 * JourneyDetailsRefreshClick bound to the same fragment.
 */
package app.journey.callbacks;

import android.content.Context;

import notices.JourneyNotice;
import app.main.handlers.AlertDialogs;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.JourneyDetailsFragment;

public final class JourneyDetailsAlertHandler extends Lambda implements Function1 {
    public final JourneyDetailsFragment fragment;

    public JourneyDetailsAlertHandler(JourneyDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        JourneyNotice show = (JourneyNotice) o;
        JourneyDetailsFragment journeyDetailsFragment = this.fragment;
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // must run while the fragment is attached.
        Context context = journeyDetailsFragment.requireContext();
        AlertDialogs.showMessage(context, show.titleId, show.message, show.actionId, new JourneyDetailsRefreshClick(journeyDetailsFragment), show.cancelable, 96);
        return Unit.INSTANCE;
    }
}
