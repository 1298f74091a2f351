/*
 * Maps a RemindBarDismissClicked to the RemindBar it holds by calling getRemindBar, returning it
 * as Object. The behaviour is identical to RemindBarDismissSelector and its B variant.
 */
package no.ralmelin.travelassistant.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.ui.MainViewModel.Event.RemindBarDismissClicked;

public final class RemindBarDismissSelectorC extends Lambda<Object> implements Function1<RemindBarDismissClicked, Object> {
    public static final RemindBarDismissSelectorC instance = new RemindBarDismissSelectorC();

    public RemindBarDismissSelectorC() {
        super(1);
    }

    @Override
    public final Object invoke(RemindBarDismissClicked it) {
        return it.getRemindBar();
    }
}
