/*
 * Invokes the wrapped supplier and casts its result to ViewModelStoreOwner; here it wraps
 * FragmentOwner, so the owner is the fragment, and any non-owner result throws ClassCastException.
 */
package no.ralmelin.travelassistant.userprofile;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class StoreOwnerGetter extends Lambda implements Function0 {
    public final Function0 owner;

    public StoreOwnerGetter(FragmentOwner fragmentOwner) {
        super(0);
        this.owner = fragmentOwner;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.owner.invoke();
    }
}
