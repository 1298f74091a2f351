/*
 * Extracts getRemindBar from each RemindBarDismissClicked and returns it as Object. The logic is
 * the same as in the other RemindBarDismissSelector classes, so any of them yields an equal
 * result.
 */
package no.ralmelin.travelassistant.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.ui.MainViewModel.Event.RemindBarDismissClicked;

public final class RemindBarDismissSelectorE extends Lambda<Object> implements Function1<RemindBarDismissClicked, Object> {
    public static final RemindBarDismissSelectorE instance = new RemindBarDismissSelectorE();

    public RemindBarDismissSelectorE() {
        super(1);
    }

    @Override
    public final Object invoke(RemindBarDismissClicked it) {
        return it.getRemindBar();
    }
}
