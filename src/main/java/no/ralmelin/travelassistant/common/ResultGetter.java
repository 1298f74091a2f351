/*
 * Function that takes a TextInputDialogViewModel.State and returns its result event; it holds no
 * state, so one shared INSTANCE serves all callers.
 */
package no.ralmelin.travelassistant.common;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultGetter extends Lambda implements Function1 {
    public static final ResultGetter INSTANCE = new ResultGetter();

    public ResultGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((TextInputDialogViewModel.State) obj).result;
    }
}
