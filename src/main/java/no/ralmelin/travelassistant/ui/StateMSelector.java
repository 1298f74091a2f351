/*
 * Reads the banner field of a ViewState and hands it back unchanged as Object. Other ViewState
 * fields play no part, so equal banners give equal results.
 */
package no.ralmelin.travelassistant.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.ui.MainViewModel.ViewState;

public final class StateMSelector extends Lambda<Object> implements Function1<ViewState, Object> {
    public static final StateMSelector instance = new StateMSelector();

    public StateMSelector() {
        super(1);
    }

    @Override
    public final Object invoke(ViewState $receiver) {
        return $receiver.banner;
    }
}
