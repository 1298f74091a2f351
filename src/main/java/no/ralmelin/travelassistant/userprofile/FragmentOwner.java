/*
 * Returns the wrapped fragment on every call; StoreOwnerGetter casts that result, so the fragment
 * itself serves as the ViewModelStoreOwner.
 */
package no.ralmelin.travelassistant.userprofile;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class FragmentOwner extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentOwner(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
