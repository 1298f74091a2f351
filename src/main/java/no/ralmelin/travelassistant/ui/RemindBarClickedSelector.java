/*
 * Pulls the RemindBar out of a RemindBarClicked event through getRemindBar and returns it typed as
 * Object. The rest of the event is dropped from the result.
 */
package no.ralmelin.travelassistant.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.ui.MainViewModel.Event.RemindBarClicked;

public final class RemindBarClickedSelector extends Lambda<Object> implements Function1<RemindBarClicked, Object> {
    public static final RemindBarClickedSelector instance = new RemindBarClickedSelector();

    public RemindBarClickedSelector() {
        super(1);
    }

    @Override
    public final Object invoke(RemindBarClicked it) {
        return it.getRemindBar();
    }
}
