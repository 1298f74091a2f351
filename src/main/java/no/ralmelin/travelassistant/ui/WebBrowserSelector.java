package no.ralmelin.travelassistant.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.ui.MainViewModel.State;

/**
 * The address to open in the web browser, as a single event.
 */
public final class WebBrowserSelector extends Lambda<Object> implements Function1<State, Object> {
    public static final WebBrowserSelector INSTANCE = new WebBrowserSelector();

    public WebBrowserSelector() {
        super(1);
    }

    @Override
    public final Object invoke(State $receiver) {
        return $receiver.openWebBrowser;
    }
}
