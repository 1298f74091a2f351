/*
 * Reads the subtitle field of a ViewState and returns it unchanged as Object. No other ViewState
 * field is read, so the result follows only that field.
 */
package no.ralmelin.travelassistant.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.ui.MainViewModel.ViewState;

public final class StateFSelector extends Lambda<Object> implements Function1<ViewState, Object> {
    public static final StateFSelector instance = new StateFSelector();

    public StateFSelector() {
        super(1);
    }

    @Override
    public final Object invoke(ViewState $receiver) {
        return $receiver.subtitle;
    }
}
