/*
 * Projects a ViewState to its snackbar field, returned as Object without change. The rest of the
 * ViewState is not read, so only snackbar determines the result.
 */
package no.ralmelin.travelassistant.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.ui.MainViewModel.ViewState;

public final class StateLSelector extends Lambda<Object> implements Function1<ViewState, Object> {
    public static final StateLSelector instance = new StateLSelector();

    public StateLSelector() {
        super(1);
    }

    @Override
    public final Object invoke(ViewState $receiver) {
        return $receiver.snackbar;
    }
}
