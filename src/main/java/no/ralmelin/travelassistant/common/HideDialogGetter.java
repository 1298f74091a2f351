/*
 * Function that takes a TextInputDialogViewModel.State and returns its hideDialog event; it holds
 * no state, so the one shared INSTANCE serves every caller.
 */
package no.ralmelin.travelassistant.common;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HideDialogGetter extends Lambda implements Function1 {
    public static final HideDialogGetter INSTANCE = new HideDialogGetter();

    public HideDialogGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((TextInputDialogViewModel.State) obj).hideDialog;
    }
}
