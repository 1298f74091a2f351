/*
 * Turns Android connectivity changes into a shared Observable of Boolean states. A PublishRelay
 * receives values from an initial check and from NetworkCallback. The first subscriber to
 * networkStates triggers the check and the callback registration, and disposal of the last one
 * runs ActionRunnable id 0 to unregister. Repeated equal values are dropped before subscribers see
 * them.
 */
package app.retrofit;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;

import io.reactivex.internal.functions.Functions;
import kotlin.jvm.internal.Lambda;
import io.reactivex.internal.operators.observable.ObservableDoOnLifecycle;
import io.reactivex.Observable;
import com.jakewharton.rxrelay2.PublishRelay;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class NetworkMonitor {

    public final ConnectivityManager connectivityManager;
    /**
     * Single sink for connectivity values; both the initial check and the callback push into it.
     */
    public final PublishRelay<Boolean> networkState;
    /**
     * publish().refCount() shares one upstream subscription, so the subscribe and dispose hooks
     * run once per first-subscriber and last-dispose cycle rather than once per subscriber.
     */
    public final Observable networkStates;
    /** networkStates, under the name the main view model reads it by. */
    public Observable states;
    public final NetworkCallback networkCallback;

    public NetworkMonitor(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
        this.networkState = PublishRelay.create();
        // On subscribe: publish the current state and start listening for changes
        final class SubscribeHandler extends Lambda implements Function1 {
            SubscribeHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object subscription) {
                NetworkMonitor monitor = NetworkMonitor.this;
                ConnectivityManager connectivityManager = monitor.connectivityManager;
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                // No active network, or one that is not connected, counts as false.
                Boolean connected = Boolean.valueOf(activeNetworkInfo != null && activeNetworkInfo.isConnected());
                monitor.networkState.accept(connected);
                connectivityManager.registerDefaultNetworkCallback(monitor.networkCallback);
                return Unit.INSTANCE;
            }
        }
        // This inner layer runs SubscribeHandler on subscribe; the outer layer built next adds the
        // unregister action on dispose.
        ObservableDoOnLifecycle subscribed = new ObservableDoOnLifecycle<>(networkState,
                new IndexedConsumer(0, new SubscribeHandler()), Functions.EMPTY_ACTION);
        // On dispose: stop listening
        this.networkStates = new ObservableDoOnLifecycle<>(subscribed, Functions.emptyConsumer(),
                new ActionRunnable(0, this))
                .distinctUntilChanged().publish().refCount();
        this.states = this.networkStates;
        this.states = this.networkStates;
        // Assigned last, after the hooks that use it were built; they read the field only when
        // they run, which is after the constructor has finished.
        this.networkCallback = new NetworkCallback();
    }

    public final class NetworkCallback extends ConnectivityManager.NetworkCallback {
        @Override
        public final void onAvailable(Network network) {
            // With distinctUntilChanged downstream, true from the initial check followed by true
            // here gives a single emission.
            networkState.accept(Boolean.TRUE);
        }

        @Override
        public final void onLost(Network network) {
            networkState.accept(Boolean.FALSE);
        }
    }
}
