/*
 * Performs the same extraction as RemindBarClickedSelector. It returns getRemindBar of the given
 * RemindBarClicked, typed as Object, and keeps nothing else from the event.
 */
package no.ralmelin.travelassistant.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.ui.MainViewModel.Event.RemindBarClicked;

public final class RemindBarClickedSelectorB extends Lambda<Object> implements Function1<RemindBarClicked, Object> {
    public static final RemindBarClickedSelectorB instance = new RemindBarClickedSelectorB();

    public RemindBarClickedSelectorB() {
        super(1);
    }

    @Override
    public final Object invoke(RemindBarClicked it) {
        return it.getRemindBar();
    }
}
