/*
 * Turns fragment results for one request key into an Observable. On subscribe it registers a
 * listener on the parent FragmentManager that maps each result Bundle through listener and emits
 * it, and it installs a cancellable that clears that listener when the subscription ends.
 */
package app.journey3;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function1;
import io.reactivex.ObservableEmitter;

public final class FragmentResultSubscription implements t9.l_2 {

    public final String requestKey;

    public final Function1 listener;

    public final Fragment fragment;

    public FragmentResultSubscription(Fragment fragment, String requestKey, Function1 listener) {
        this.fragment = fragment;
        this.requestKey = requestKey;
        this.listener = listener;
    }

    @Override
    public final void e(ObservableEmitter signal) {
        ResultBundleHandler handler =
                new ResultBundleHandler(signal, listener);

        // Passing fragment as the lifecycle owner ties delivery to its lifecycle, and registering
        // again under the same key replaces the earlier listener.
        fragment.getParentFragmentManager().setFragmentResultListener(requestKey, fragment,
                new o0.b_2(1, handler));

        signal.setCancellable(
                new FragmentResultCancellable(fragment, requestKey));
    }
}
