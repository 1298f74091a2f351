package no.ralmelin.travelassistant.ui;

import io.reactivex.schedulers.Timed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The network monitor's connectivity (connected or not, timed) as the main screen's
 * NetworkConnectivityChanged event: offline when not connected.
 */
public final class NetworkStateMapper extends Lambda implements Function1 {
    public static final NetworkStateMapper INSTANCE = new NetworkStateMapper();

    private NetworkStateMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object timed) {
        boolean connected = (Boolean) ((Timed) timed).value();
        return new MainViewModel.Event.NetworkConnectivityChanged(!connected);
    }
}
