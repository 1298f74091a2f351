/*
 * Removes the fragment-result listener registered under requestKey on the fragment's parent
 * FragmentManager. FragmentResultSubscription sets it as the emitter's cancellable, so disposing
 * the subscription stops result delivery.
 */
package app.journey3;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class FragmentResultCancellable implements io.reactivex.functions.Cancellable {

    public final String requestKey;

    public final Fragment fragment;

    public FragmentResultCancellable(Fragment fragment, String requestKey) {
        this.fragment = fragment;
        this.requestKey = requestKey;
    }

    @Override
    public final void cancel() {
        fragment.getParentFragmentManager().clearFragmentResultListener(requestKey);
    }
}
