/*
 * Zero-argument function returning the creation extras of the stored fragment's host activity, not
 * a factory.
 */
package no.ralmelin.travelassistant.payment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class DefaultViewModelFactoryGetter extends kotlin.jvm.internal.Lambda implements Function0 {
    public final Fragment fragment;

    public DefaultViewModelFactoryGetter(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException if the fragment is not attached yet.
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
