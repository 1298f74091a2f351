/*
 * Returns the fragment it was built with on every invoke. ChangePasswordFragment passes itself,
 * making it the owner that ViewModelStoreProvider resolves.
 */
package no.ralmelin.travelassistant.userprofile;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment $this_changePasswordViewModel;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.$this_changePasswordViewModel = fragment;
    }

    @Override
    public final Object invoke() {
        return this.$this_changePasswordViewModel;
    }
}
