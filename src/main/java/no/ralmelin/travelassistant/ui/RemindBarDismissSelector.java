/*
 * Reads the RemindBar carried by a RemindBarDismissClicked event via getRemindBar and returns it
 * as Object. The event wrapper itself is discarded, so only the bar reaches the caller.
 */
package no.ralmelin.travelassistant.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.ui.MainViewModel.Event.RemindBarDismissClicked;

public final class RemindBarDismissSelector extends Lambda<Object> implements Function1<RemindBarDismissClicked, Object> {
    public static final RemindBarDismissSelector instance = new RemindBarDismissSelector();

    public RemindBarDismissSelector() {
        super(1);
    }

    @Override
    public final Object invoke(RemindBarDismissClicked it) {
        return it.getRemindBar();
    }
}
