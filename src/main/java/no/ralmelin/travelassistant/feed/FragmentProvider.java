/*
 * Returns the same fragment on every call; PagedFeedFragment passes itself here so that
 * StoreOwnerProvider can produce it lazily as the view-model store owner.
 */
package no.ralmelin.travelassistant.feed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
