/*
 * Returns the fragment it was built with. The voucher dialog wraps it in OwnerSupplier so that the
 * fragment itself becomes the view model store owner.
 */
package no.ralmelin.travelassistant.purse;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class FragmentSupplier extends kotlin.jvm.internal.Lambda implements Function0 {

    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public FragmentSupplier(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

}
