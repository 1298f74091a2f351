/*
 * Matches RemindBarDismissSelector exactly. It hands back getRemindBar of the
 * RemindBarDismissClicked it receives, typed as Object, with no other part of the event in the
 * result.
 */
package no.ralmelin.travelassistant.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.ui.MainViewModel.Event.RemindBarDismissClicked;

public final class RemindBarDismissSelectorB extends Lambda<Object> implements Function1<RemindBarDismissClicked, Object> {
    public static final RemindBarDismissSelectorB instance = new RemindBarDismissSelectorB();

    public RemindBarDismissSelectorB() {
        super(1);
    }

    @Override
    public final Object invoke(RemindBarDismissClicked it) {
        return it.getRemindBar();
    }
}
